/*
 * Builds the list adapter for the by-trainer page. It registers delegates for separators, section
 * titles and trainer rows, and the title and trainer delegates send their taps to one shared click
 * listener.
 */
package ru.weldafen.app.ui.fragment.pointtrainerlist.adapter.pagebytrainer.adapter

import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate
import ru.weldafen.app.ui.adapter.delegates.sectiontitle.sectionTitleAdapterDelegates
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.pointtrainerlist.adapter.trainer.pointTrainerListTrainerAdapterDelegate

class PointTrainerListPageByTrainerAdapter @Inject constructor(
    onClickListener: ListItemClickListener,
    separatorViewModelDelegate: SeparatorViewModelDelegate
) : DiffAdapter() {

    /**
     * Delegates are added in the constructor, so they are in place before the injected adapter is
     * used.
     */
    init {
        delegatesManager.apply {
            addDelegate(separatorViewModelDelegate)
            addDelegate(sectionTitleAdapterDelegates(onClickListener))
            addDelegate(pointTrainerListTrainerAdapterDelegate(onClickListener))
        }
    }
}
