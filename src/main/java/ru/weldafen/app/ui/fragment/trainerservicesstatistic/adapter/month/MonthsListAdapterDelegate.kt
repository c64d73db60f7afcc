/*
 * Delegate for a MonthsList row that holds a nested three-column grid of months. The grid's
 * MonthsMainAdapter is created once per view holder and gets the row's months on each bind, and
 * taps on a month go to the same listener.
 */
package ru.weldafen.app.ui.fragment.trainerservicesstatistic.adapter.month

import androidx.recyclerview.widget.GridLayoutManager

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemConductTrainingMonthsItemListBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.trainerservicesstatistic.adapter.StatisticTrainingListItemViewModel

fun monthsListAdapterDelegate(onClick: ListItemClickListener): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<StatisticTrainingListItemViewModel.MonthsList, ListViewModel>(
        R.layout.list_item_conduct_training_months_item_list
    ) {
        val binding = ListItemConductTrainingMonthsItemListBinding.bind(this.itemView)
        val adapter = MonthsMainAdapter(onClick)
        binding.rvMonths.layoutManager = GridLayoutManager(context, 3)
        binding.rvMonths.adapter = adapter

        bind {
            // The holder keeps one adapter for its whole life, so a rebind replaces that adapter's
            // month items instead of building a new adapter.
            adapter.swapItems(this.item.months)
            // Scroll to the selected month once the list has been laid out
            binding.rvMonths.post {
                // indexOfFirst returns -1 when no month is selected, and then the scroll is
                // skipped; if several months are selected, the first one is used.
                val position = this.item.months.indexOfFirst { monthViewModel -> monthViewModel.isSelected }
                if (position >= 0) binding.rvMonths.smoothScrollToPosition(position)
            }
        }
    }
}
