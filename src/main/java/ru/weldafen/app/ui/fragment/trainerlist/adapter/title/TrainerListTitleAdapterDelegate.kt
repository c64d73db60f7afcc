/*
 * Builds the list delegate for TrainerListItemListViewModel.Title entries: it inflates the title
 * row layout and shows each entry's title in tvTitle.
 */
package ru.weldafen.app.ui.fragment.trainerlist.adapter.title

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemTrainerListTitleBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.trainerlist.adapter.TrainerListItemListViewModel

fun trainerListTitleAdapterDelegates(): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<TrainerListItemListViewModel.Title, ListViewModel>(
        R.layout.list_item_trainer_list_title
    ) {
        // The binding is made once per view holder, and the bind block reuses it for every item
        // recycled into the row.
        val binding = ListItemTrainerListTitleBinding.bind(itemView)

        bind {
            binding.run {
                tvTitle.text = item.title
            }
        }
    }
}
