/*
 * Builds this screen's list adapter by registering one adapter delegate per row type into the
 * delegates manager inherited from DiffAdapter. Each delegate decides which ListViewModel items it
 * renders and binds them to its layout. Click handling is wired at construction. The general
 * ListItemClickListener is shared by the header, set-target button, statistics and years
 * delegates. The user and target rows get their own listeners, and the graph row gets none.
 */
package ru.weldafen.app.ui.fragment.gamification.mygamification.adapter

import android.content.Context
import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.gamification.mygamification.adapter.graph.myGamificationGraphAdapterDelegate
import ru.weldafen.app.ui.fragment.gamification.mygamification.adapter.header.myGamificationHeaderAdapterDelegate
import ru.weldafen.app.ui.fragment.gamification.mygamification.adapter.settarget.setMyGamificationTargetButtonViewModelDelegate
import ru.weldafen.app.ui.fragment.gamification.mygamification.adapter.statistics.myGamificationStatisticsAdapterDelegate
import ru.weldafen.app.ui.fragment.gamification.mygamification.adapter.target.MyGamificationTargetClickListener
import ru.weldafen.app.ui.fragment.gamification.mygamification.adapter.target.myGamificationTargetAdapterDelegate
import ru.weldafen.app.ui.fragment.gamification.mygamification.adapter.user.MyGamificationUserClickListener
import ru.weldafen.app.ui.fragment.gamification.mygamification.adapter.user.myGamificationUserAdapterDelegate
import ru.weldafen.app.ui.fragment.gamification.mygamification.adapter.years.itemyears.myGamificationYearsItemsAdapterDelegate

class MyGamificationAdapter @Inject constructor(
    context: Context,
    onClickListener: ListItemClickListener,
    myGamificationTargetClickListener: MyGamificationTargetClickListener,
    myGamificationUserClickListener: MyGamificationUserClickListener
) : DiffAdapter() {

    init {
        // The manager numbers view types in the order delegates are added, so reordering these
        // calls changes the view type assigned to each row kind.
        delegatesManager
            .addDelegate(myGamificationHeaderAdapterDelegate(onClickListener))
            .addDelegate(myGamificationUserAdapterDelegate(myGamificationUserClickListener))
            .addDelegate(myGamificationTargetAdapterDelegate(myGamificationTargetClickListener))
            .addDelegate(setMyGamificationTargetButtonViewModelDelegate(onClickListener))
            .addDelegate(myGamificationStatisticsAdapterDelegate(onClickListener))
            .addDelegate(myGamificationYearsItemsAdapterDelegate(onClickListener))
            .addDelegate(myGamificationGraphAdapterDelegate())
    }

}
