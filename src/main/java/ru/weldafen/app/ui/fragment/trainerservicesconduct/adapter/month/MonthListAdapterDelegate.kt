/*
 * Renders a MonthsList row as a nested RecyclerView laid out in a three-column grid and backed by
 * its own MonthsAdapter. Each holder creates its adapter and layout manager once. Every bind
 * passes the current months to that adapter and then scrolls to the selected month.
 */
package ru.weldafen.app.ui.fragment.trainerservicesconduct.adapter.month

import androidx.recyclerview.widget.GridLayoutManager
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemConductTrainingMonthsItemListBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.trainerservicesconduct.adapter.ConductTrainingListItemViewModel

fun monthListAdapterDelegate(onClick: ListItemClickListener) =
    adapterDelegateLayoutContainer<ConductTrainingListItemViewModel.MonthsList, ListViewModel>(
        R.layout.list_item_conduct_training_months_item_list,
    ) {

        val binding = ListItemConductTrainingMonthsItemListBinding.bind(itemView)

        // One MonthsAdapter per view holder, reused across binds. Month taps go to the same
        // listener as the outer list.
        val adapter = MonthsAdapter(onClick)

        val manager = GridLayoutManager(
            context,
            3
        )

        binding.rvMonths.layoutManager = manager

        binding.rvMonths.adapter = adapter

        bind {
            adapter.swapItems(item.months)
            // Posted so the scroll runs after the grid has had a chance to lay out the new months.
            // Scrolling immediately could target positions that are not laid out yet.
            binding.rvMonths.post {
                // Example: if the fourth month is selected, the index is 3, which is row 1 of the
                // three-column grid. If none is selected, indexOfFirst returns -1 and no scroll
                // happens.
                val selectedIndex = item.months.indexOfFirst { it.isSelected }
                if (selectedIndex >= 0) {
                    binding.rvMonths.smoothScrollToPosition(selectedIndex)
                }
            }
        }
    }
