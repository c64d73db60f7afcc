/*
 * Renders a TrainerListItemListViewModel.SubDivisionList row as a nested RecyclerView. When a view
 * holder is created, it binds the layout, attaches a TrainerListDirectionListAdapter that passes
 * clicks to onClick, and adds the spacing decoration. Each later bind only swaps the row's
 * directions into that same adapter.
 */
package ru.weldafen.app.ui.fragment.trainerlist.adapter.directionlist

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemTrainerListDirectionListBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.trainerlist.adapter.TrainerListItemListViewModel
import ru.weldafen.app.ui.fragment.trainerlist.adapter.directionlist.adapter.TrainerListDirectionListAdapter
import ru.weldafen.app.ui.fragment.trainerlist.adapter.directionlist.adapter.TrainerListDirectionListItemDecoration

fun trainerListDirectionListAdapterDelegates(onClick: ListItemClickListener): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<TrainerListItemListViewModel.SubDivisionList, ListViewModel>(
        R.layout.list_item_trainer_list_direction_list
    ) {
        val binding = ListItemTrainerListDirectionListBinding.bind(itemView)
        val adapter = TrainerListDirectionListAdapter(onClick).also {
            binding.rvDirectionList.adapter = it
            // This runs in the creation block, not in bind, so a recycled holder keeps a single
            // decoration instead of stacking another offset on every rebind.
            binding.rvDirectionList.addItemDecoration(
                TrainerListDirectionListItemDecoration(context.resources)
            )
        }
        bind { adapter.swapItems(item.directions) }
    }
