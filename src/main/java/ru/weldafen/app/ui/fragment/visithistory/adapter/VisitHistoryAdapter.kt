/*
 * Builds the visit-history list adapter by registering one delegate per row kind on a DiffAdapter:
 * statistics, section titles, visit items, the show-more button and separators. Of the delegates
 * built here, only section titles and the show-more button get the click listener, so those rows
 * are the ones whose clicks can reach the view model's onItemClicked.
 */
package ru.weldafen.app.ui.fragment.visithistory.adapter

import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate
import ru.weldafen.app.ui.adapter.delegates.sectiontitle.sectionTitleAdapterDelegates
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.visithistory.adapter.showmorebutton.visitHistoryShowMoreButtonAdapterDelegate
import ru.weldafen.app.ui.fragment.visithistory.adapter.statistics.visitHistoryStatisticsAdapterDelegate
import ru.weldafen.app.ui.fragment.visithistory.adapter.visititem.visitHistoryVisitItemAdapterDelegate

class VisitHistoryAdapter @Inject constructor(
    onClickListener: ListItemClickListener,
    separatorViewModelDelegate: SeparatorViewModelDelegate
) : DiffAdapter() {

    init {
        delegatesManager.apply {
            addDelegate(visitHistoryStatisticsAdapterDelegate())
            addDelegate(sectionTitleAdapterDelegates(onClickListener))
            addDelegate(visitHistoryVisitItemAdapterDelegate())
            addDelegate(visitHistoryShowMoreButtonAdapterDelegate(onClickListener))


            // The separator delegate is injected ready-made instead of being built here like the
            // others.
            addDelegate(separatorViewModelDelegate)
        }
    }
}
