/*
 * Delegate for one month cell, used for StatisticTrainingListItemViewModel.Month items: it shows
 * the month text and selected state and passes taps on the month button to the given listener.
 */
package ru.weldafen.app.ui.fragment.trainerservicesstatistic.adapter.month

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemConductTrainingMonthBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.trainerservicesstatistic.adapter.StatisticTrainingListItemViewModel

fun monthsItemListAdapterDelegate(onClick: ListItemClickListener): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<StatisticTrainingListItemViewModel.Month, ListViewModel>(
        R.layout.list_item_conduct_training_month
    ) {
        val binding = ListItemConductTrainingMonthBinding.bind(this.itemView)
        // The listener is set once per view holder but reads this.item at click time, so after a
        // rebind it reports the Month now bound, not the first one.
        binding.btnMonth.setOnClickListener { onClick.onListItemClicked(this.item) }

        bind {
            binding.tvMonth.text = this.item.month
            binding.tvMonth.isSelected = this.item.isSelected
        }
    }
}
