/*
 * Builds a list delegate that inflates the sale layout for SaleStatistic items and shows each
 * item's saleItem value followed by a space and the escaped currency sign.
 */
package ru.weldafen.app.ui.fragment.trainerservicesstatistic.adapter.sale

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemStatisticTrainingSaleBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.trainerservicesstatistic.adapter.StatisticTrainingListItemViewModel

fun saleStatisticAdapterDelegate(): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<StatisticTrainingListItemViewModel.SaleStatistic, ListViewModel>(
        R.layout.list_item_statistic_training_sale
    ) {
        // Bound once when the view holder is created; the bind block below reuses it for every
        // item later shown in that holder.
        val binding = ListItemStatisticTrainingSaleBinding.bind(itemView)

        bind {
            binding.tvSumSale.text = "${item.saleItem} \u20BD"
        }
    }
