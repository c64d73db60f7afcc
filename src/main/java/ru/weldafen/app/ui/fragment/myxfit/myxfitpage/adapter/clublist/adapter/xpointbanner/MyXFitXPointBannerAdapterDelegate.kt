/*
 * Builds an adapter delegate that shows MyXFitClubListViewModel.XPointBanner entries with the
 * banner layout and passes taps on the banner container to the given click listener.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.clublist.adapter.xpointbanner

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemMyXfitXpointBannerItemBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.clublist.adapter.MyXFitClubListViewModel

fun myXFitXPointBannerAdapterDelegates(
    onClick: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<MyXFitClubListViewModel.XPointBanner, ListViewModel>(
        R.layout.list_item_my_xfit_xpoint_banner_item
    ) {
        // This block runs once for each new view holder, so the click listener is attached once;
        // item is read only when the banner is tapped, so the listener gets the entry bound at
        // that moment.
        with(ListItemMyXfitXpointBannerItemBinding.bind(itemView)) {
            bannerXPointContainer.setOnClickListener { onClick.onListItemClicked(item) }
        }
    }
}
