/*
 * Inner adapter for the club list row, registering delegates for club cards, the X-point banner
 * and the add-club entry.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.clublist.adapter

import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.clublist.adapter.addclub.myXFitAddClubAdapterDelegates
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.clublist.adapter.club.myXFitClubAdapterDelegates
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.clublist.adapter.xpointbanner.myXFitXPointBannerAdapterDelegates

class MyXFitClubListAdapter @Inject constructor(onClickListener: ListItemClickListener) :
    DiffAdapter() {
    init {
        // Each delegate handles one MyXFitClubListViewModel subtype and receives the same listener
        // passed to the constructor.
        delegatesManager.addDelegate(myXFitClubAdapterDelegates(onClickListener))
            .addDelegate(myXFitXPointBannerAdapterDelegates(onClickListener))
            .addDelegate(myXFitAddClubAdapterDelegates(onClickListener))
    }
}
