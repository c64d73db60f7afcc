/*
 * Builds the list adapter for active services by registering four delegates on the inherited
 * delegates manager: single service cards, package cards, section titles and separators. Each list
 * item is then drawn by the registered delegate whose item type it matches.
 */
package ru.weldafen.app.ui.fragment.services.servicesactive.adapter

import javax.inject.Inject

import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate
import ru.weldafen.app.ui.adapter.delegates.sectiontitle.sectionTitleAdapterDelegates
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.services.servicesactive.adapter.item.servicesActiveItemAdapterDelegate
import ru.weldafen.app.ui.fragment.services.servicesactive.adapter.itempackage.servicesPackageActiveItemAdapterDelegate

/**
 * The injected click listener is shared by three of the delegates. The separator delegate takes no
 * listener.
 */
class ServicesActiveAdapter @Inject constructor(onClickListener: ListItemClickListener) : DiffAdapter() {

    init {
        // Registration happens in the constructor, so every delegate is in place before the first
        // item is bound.
        delegatesManager
            .addDelegate(servicesActiveItemAdapterDelegate(onClickListener))
            .addDelegate(servicesPackageActiveItemAdapterDelegate(onClickListener))
            .addDelegate(sectionTitleAdapterDelegates(onClickListener))
            .addDelegate(SeparatorViewModelDelegate())
    }
}
