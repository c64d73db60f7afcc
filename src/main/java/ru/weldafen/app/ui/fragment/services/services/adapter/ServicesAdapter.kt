/*
 * Multi-type adapter for the services screen, shown in a two-column StaggeredGridLayoutManager. It
 * registers one delegate per row type, and most of them get the injected ListItemClickListener to
 * report clicks. Before each bind it sets the row's span: service tiles and extra service tiles
 * take one column, and every other row fills the whole width. ServicesItemDecoration reads the
 * resulting spanIndex to place gutters.
 */
package ru.weldafen.app.ui.fragment.services.services.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import javax.inject.Inject

import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.sectiontitle.sectionTitleAdapterDelegates
import ru.weldafen.app.ui.adapter.delegates.servicesitem.ServicesItemViewModel
import ru.weldafen.app.ui.adapter.delegates.servicesitem.servicesItemAdapterDelegates
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.services.services.adapter.activepackage.servicesActiveServicesPackageAdapterDelegates
import ru.weldafen.app.ui.fragment.services.services.adapter.activeservices.servicesActiveServicesAdapterDelegates
import ru.weldafen.app.ui.fragment.services.services.adapter.activeservicesfrom1c.servicesActiveServicesFrom1CAdapterDelegates
import ru.weldafen.app.ui.fragment.services.services.adapter.extraservice.extraServicesItemAdapterDelegates
import ru.weldafen.app.ui.fragment.services.services.adapter.roundtop.servicesRoundTopAdapterDelegate
import ru.weldafen.app.ui.fragment.services.services.adapter.servicesshowhidebutton.servicesShowHideButtonAdapterDelegates
import ru.weldafen.app.ui.fragment.services.services.adapter.title.servicesTitleAdapterDelegate

class ServicesAdapter @Inject constructor(listener: ListItemClickListener) : DiffAdapter() {

    init {
        // Title and round top delegates get no listener, so those rows are not wired to report
        // clicks.
        delegatesManager.addDelegate(servicesRoundTopAdapterDelegate())
            .addDelegate(servicesTitleAdapterDelegate())
            .addDelegate(servicesActiveServicesAdapterDelegates(listener))
            .addDelegate(servicesShowHideButtonAdapterDelegates(listener))
            .addDelegate(servicesItemAdapterDelegates(listener))
            .addDelegate(sectionTitleAdapterDelegates(listener))
            .addDelegate(extraServicesItemAdapterDelegates(listener))
            .addDelegate(servicesActiveServicesFrom1CAdapterDelegates(listener))
            .addDelegate(servicesActiveServicesPackageAdapterDelegates(listener))
    }

    /**
     * Runs on every bind, so a recycled holder gets the span that fits its current item and not
     * its previous one.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // The cast throws unless the RecyclerView uses a StaggeredGridLayoutManager, because only
        // that manager creates these layout params.
        val params = holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
        val item = items[position] as ListViewModel
        // Service tiles share a row in the two-column grid, everything else spans it
        params.isFullSpan = item !is ServicesItemViewModel && item !is ServicesListViewModel.ExtraService
        // The span flag is set before the delegate binds, so the layout pass that follows already
        // has the right width.
        super.onBindViewHolder(holder, position, payloads)
    }
}
