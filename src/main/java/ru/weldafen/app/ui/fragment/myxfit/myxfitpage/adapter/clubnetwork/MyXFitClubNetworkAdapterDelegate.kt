/*
 * Builds an adapter delegate that shows MyXFitPageListViewModel.ClubNetwork entries and passes
 * taps on the card view to the supplied click listener.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.clubnetwork

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemMyXfitClubNetworkBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.MyXFitPageListViewModel

fun myXFitClubNetworkAdapterDelegates(
    onClick: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<MyXFitPageListViewModel.ClubNetwork, ListViewModel>(
        R.layout.list_item_my_xfit_club_network
    ) {
        // The binding and listener are set up once per view holder rather than on every rebind,
        // while item is read only at tap time.
        with(ListItemMyXfitClubNetworkBinding.bind(itemView)) {
            cvClubNetwork.setOnClickListener { onClick.onListItemClicked(item) }
        }
    }
}
