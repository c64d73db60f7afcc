/*
 * Binds one Month entry inside the nested month grid. It shows the month name in tvMonth, sets
 * that view's selected state from isSelected, and forwards taps on btnMonth to the shared click
 * listener.
 */
package ru.weldafen.app.ui.fragment.trainerservicesconduct.adapter.month

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemConductTrainingMonthBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.trainerservicesconduct.adapter.ConductTrainingListItemViewModel

fun monthItemListAdapterDelegate(onClick: ListItemClickListener) =
    adapterDelegateLayoutContainer<ConductTrainingListItemViewModel.Month, ListViewModel>(
        R.layout.list_item_conduct_training_month,
    ) {

        val binding = ListItemConductTrainingMonthBinding.bind(itemView)

        // Set once per view holder rather than in bind. item is read when the tap happens, so the
        // click reports whichever Month is currently bound to this holder.
        binding.btnMonth.setOnClickListener { onClick.onListItemClicked(item) }

        bind {
            item.month
            binding.tvMonth.text = item.month
            // Set on every bind, so a recycled holder drops an earlier selection when its new
            // Month is not selected.
            binding.tvMonth.isSelected = item.isSelected
        }
    }
