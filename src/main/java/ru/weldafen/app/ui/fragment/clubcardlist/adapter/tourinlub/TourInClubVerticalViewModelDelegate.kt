/*
 * Builds an adapter delegate that inflates the vertical tour-in-club layout for
 * TourInClubVerticalViewModel items and sends taps on the whole row to the given listener.
 */
package ru.weldafen.app.ui.fragment.clubcardlist.adapter.tourinlub

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemClubCardTourInClubVerticalBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener

fun tourInClubVerticalViewModelDelegate(
    listItemClickListener: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> {

    return adapterDelegateLayoutContainer<TourInClubVerticalViewModel, ListViewModel>(
        R.layout.list_item_club_card_tour_in_club_vertical
    ) {
        val binding = ListItemClubCardTourInClubVerticalBinding.bind(this.itemView)

        binding.root.setOnClickListener {
            // this.item is read when the click happens, so a recycled row reports the model bound
            // at that moment.
            listItemClickListener.onListItemClicked(this.item)
        }
    }
}
