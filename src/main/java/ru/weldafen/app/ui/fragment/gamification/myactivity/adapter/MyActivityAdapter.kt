/*
 * Builds the same five row delegates as GamificationAdapter on a DiffAdapter, but registers the
 * set-target button delegate before the user row delegate. Apart from that order, the two adapters
 * are set up the same way, and only the set-target button delegate receives the injected click
 * listener.
 */
package ru.weldafen.app.ui.fragment.gamification.myactivity.adapter

import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.gamification.myactivity.adapter.countandday.myActivityStatisticsAdapterDelegate
import ru.weldafen.app.ui.fragment.gamification.myactivity.adapter.header.myActivityHeaderAdapterDelegate
import ru.weldafen.app.ui.fragment.gamification.myactivity.adapter.settarget.setTargetButtonViewModelDelegate
import ru.weldafen.app.ui.fragment.gamification.myactivity.adapter.target.targetAdapterDelegate
import ru.weldafen.app.ui.fragment.gamification.myactivity.adapter.user.userAdapterDelegate

class MyActivityAdapter @Inject constructor(
    onClickListener: ListItemClickListener
) : DiffAdapter() {

    init {
        delegatesManager
            .addDelegate(myActivityHeaderAdapterDelegate())
            .addDelegate(setTargetButtonViewModelDelegate(onClickListener))
            .addDelegate(userAdapterDelegate())
            .addDelegate(targetAdapterDelegate())
            .addDelegate(myActivityStatisticsAdapterDelegate())
    }
}
