/*
 * Recycler adapter for the club card list, based on DiffAdapter. It renders four kinds of rows:
 * club card items, text rows, vertical tour-in-club items and titled sliders. The item click
 * listener and slider listener from ClubCardListModule reach the rows through the delegates built
 * here.
 */
package ru.weldafen.app.ui.fragment.clubcardlist.adapter

import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.delegates.text.textAdapterDelegates
import ru.weldafen.app.ui.adapter.delegates.titiledslider.titledSliderAdapterDelegate
import ru.weldafen.app.ui.adapter.delegates.titiledslider.listener.TitledSliderListener
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.clubcardlist.adapter.card.ClubCardItemViewModelDelegate
import ru.weldafen.app.ui.fragment.clubcardlist.adapter.tourinlub.tourInClubVerticalViewModelDelegate

class ClubCardListAdapter @Inject constructor(
        onClickListener: ListItemClickListener,
        clubCardItemViewModelDelegate: ClubCardItemViewModelDelegate,
        titledSliderListener: TitledSliderListener
) : DiffAdapter() {

    /**
     * Each row is drawn by whichever registered delegate handles its item, so a new row type needs
     * its delegate added in this block.
     */
    init {
        delegatesManager.addDelegate(clubCardItemViewModelDelegate)
        delegatesManager.addDelegate(textAdapterDelegates())
        delegatesManager.addDelegate(tourInClubVerticalViewModelDelegate(onClickListener))
        delegatesManager.addDelegate(titledSliderAdapterDelegate(titledSliderListener))
    }
}
