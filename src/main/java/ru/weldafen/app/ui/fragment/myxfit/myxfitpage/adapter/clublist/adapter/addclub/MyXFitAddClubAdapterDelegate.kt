/*
 * Builds an adapter delegate that inflates the add-club row for
 * MyXFitClubListViewModel.AddClubItem entries and sends taps on its container to the given
 * listener.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.clublist.adapter.addclub

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemMyXfitAddClubItemBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.clublist.adapter.MyXFitClubListViewModel

/**
 * Адаптер для элемента добавления клуба в списке клубов
 */
fun myXFitAddClubAdapterDelegates(onClick: ListItemClickListener) =
    adapterDelegateLayoutContainer<MyXFitClubListViewModel.AddClubItem, ListViewModel>(
        R.layout.list_item_my_xfit_add_club_item
    ) {
        val binding = ListItemMyXfitAddClubItemBinding.bind(itemView)

        // The listener is attached once per view holder, and item is read at tap time, so the tap
        // reports whichever entry is bound at that moment.
        binding.addClubContainer.setOnClickListener {
            onClick.onListItemClicked(item)
        }
    }
