/*
 * Builds the service history list adapter by registering one delegate for each item kind: section
 * titles, history entries, separators, history buttons and month headers. The shared click
 * listener goes only to the section-title and button delegates, so the history and month delegates
 * get no listener from here. DiffAdapter supplies the delegate manager these are added to.
 */
package ru.weldafen.app.ui.fragment.servicehistorywriteoff.adapter

import javax.inject.Inject

import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate
import ru.weldafen.app.ui.adapter.delegates.sectiontitle.sectionTitleAdapterDelegates
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.servicehistorywriteoff.adapter.historyitem.serviceHistoryItemAdapterDelegate
import ru.weldafen.app.ui.fragment.servicehistorywriteoff.adapter.monthitem.serviceMonthItemAdapterDelegate
import ru.weldafen.app.ui.fragment.services.servicesactive.adapter.button.serviceHistoryBtnViewModelDelegate

class ServiceHistoryAdapter @Inject constructor(
    onClickListener: ListItemClickListener,
    separatorViewModelDelegate: SeparatorViewModelDelegate
) : DiffAdapter() {

    init {
        delegatesManager.addDelegate(sectionTitleAdapterDelegates(onClickListener))
        delegatesManager.addDelegate(serviceHistoryItemAdapterDelegate())
        delegatesManager.addDelegate(separatorViewModelDelegate)
        delegatesManager.addDelegate(serviceHistoryBtnViewModelDelegate(onClickListener))
        delegatesManager.addDelegate(serviceMonthItemAdapterDelegate())
    }

}
