/*
 * Builds a list adapter delegate that shows ClubItem entries of the old service details list: it
 * inflates the club item layout, fills it on each bind and passes taps on the container to the
 * given listener.
 */
package ru.weldafen.app.ui.fragment.oldservicedetails.adapter.clubitem

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemOldServiceDetailsClubItemBinding
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.oldservicedetails.adapter.OldServiceDetailsListViewModel

fun oldServiceDetailsClubItemAdapterDelegates(
    onClick: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<OldServiceDetailsListViewModel.ClubItem, ListViewModel>(
        layout = R.layout.list_item_old_service_details_club_item
    ) {
        val binding = ListItemOldServiceDetailsClubItemBinding.bind(itemView)

        // Set once per view holder, but item is read at tap time, so the listener gets whichever
        // entry is bound then.
        binding.clubItemContainer.setOnClickListener {
            onClick.onListItemClicked(item)
        }

        bind {
            binding.ivPoint.isVisible = item.isPoint
            binding.tvTitle.text = item.clubName
            // A missing distance is written as an empty string, so a recycled row does not keep
            // the previous club's distance.
            binding.tvDistance.text = item.distance?.let {
                FormatHelper.getReadableDistance(it, context)
            } ?: ""
            binding.tvAddress.text = item.address
        }
    }
}
