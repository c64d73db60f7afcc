/*
 * Feeds a list of ListViewModel items through a DiffAdapter whose delegates manager holds five row
 * delegates: header, user, set-target button, target and statistics. The injected click listener
 * goes only to the set-target button delegate; the other four are built without arguments.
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

class GamificationAdapter @Inject constructor(
    onClickListener: ListItemClickListener
) : DiffAdapter() {

    init {
        // Here the user row delegate is registered before the set-target button delegate.
        delegatesManager
            .addDelegate(myActivityHeaderAdapterDelegate())
            .addDelegate(userAdapterDelegate())
            .addDelegate(setTargetButtonViewModelDelegate(onClickListener))
            .addDelegate(targetAdapterDelegate())
            .addDelegate(myActivityStatisticsAdapterDelegate())
    }
}
