/*
 * Builds the list adapter for active service packages. It registers three delegates on the
 * delegate manager inherited from DiffAdapter, so package items, section titles and separators can
 * appear in one list.
 */
package ru.weldafen.app.ui.fragment.services.servicesactivepackage.adapter

import javax.inject.Inject

import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate
import ru.weldafen.app.ui.adapter.delegates.sectiontitle.sectionTitleAdapterDelegates
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.services.servicesactivepackage.adapter.item.servicesActivePackageItemAdapterDelegate

class ServicesActivePackageAdapter @Inject constructor(
    onClickListener: ListItemClickListener) : DiffAdapter() {
    /**
     * The one click listener goes to the package item delegate and the section title delegate.
     * Separators get no listener.
     */
    init {
        delegatesManager
                .addDelegate(servicesActivePackageItemAdapterDelegate(onClickListener))
                .addDelegate(sectionTitleAdapterDelegates(onClickListener))
                .addDelegate(SeparatorViewModelDelegate())
    }
}
