/*
 * Builds a list adapter delegate that shows ClubsHeader entries of the old service details list by
 * setting the header text on each bind; it takes no listener, so headers ignore taps.
 */
package ru.weldafen.app.ui.fragment.oldservicedetails.adapter.clubsheader

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemOldServiceDetailsClubsHeaderBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.oldservicedetails.adapter.OldServiceDetailsListViewModel

fun oldServiceDetailsClubsHeaderAdapterDelegates(
): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<OldServiceDetailsListViewModel.ClubsHeader, ListViewModel>(
        layout = R.layout.list_item_old_service_details_clubs_header
    ) {
        val binding = ListItemOldServiceDetailsClubsHeaderBinding.bind(itemView)

        // Runs on every bind, so a recycled row always gets the current item's header.
        bind {
            binding.tvHeader.text = item.header
        }
    }
}
