/*
 * Builds the list adapter for the target screen by registering four delegates, one for each row
 * kind: title, subtitle, save button and target row. The save button delegate gets the general
 * item click listener, while target rows get the separate TargetClickListener, so taps on these
 * two kinds reach different handlers.
 */
package ru.weldafen.app.ui.fragment.gamification.yourtarget.adapter

import javax.inject.Inject

import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.gamification.yourtarget.adapter.save.youTargetSaveButtonAdapterDelegate
import ru.weldafen.app.ui.fragment.gamification.yourtarget.adapter.subtitle.youTargetSubTitleAdapterDelegate
import ru.weldafen.app.ui.fragment.gamification.yourtarget.adapter.target.TargetClickListener
import ru.weldafen.app.ui.fragment.gamification.yourtarget.adapter.target.youTargetAdapterDelegate
import ru.weldafen.app.ui.fragment.gamification.yourtarget.adapter.title.youTargetTitleAdapterDelegate

class YouTargetAdapter @Inject constructor(
    onClickListener: ListItemClickListener,
    targetClickListener: TargetClickListener
) : DiffAdapter() {

    init {
        delegatesManager
            .addDelegate(youTargetTitleAdapterDelegate())
            .addDelegate(youTargetSubTitleAdapterDelegate())
            .addDelegate(youTargetSaveButtonAdapterDelegate(onClickListener))
            .addDelegate(youTargetAdapterDelegate(targetClickListener))
    }
}
