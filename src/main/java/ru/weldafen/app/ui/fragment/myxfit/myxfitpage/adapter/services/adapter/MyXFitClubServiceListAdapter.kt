/*
 * Builds the adapter for the club-service list. It is a DiffAdapter whose delegate manager gets
 * two delegates: one for service rows and one for the all-club entry. Both are built with the same
 * injected click listener.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.services.adapter

import javax.inject.Inject

import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.services.adapter.allservices.myXFitAllClubServiceAdapterDelegates
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.services.adapter.service.myXFitClubServiceAdapterDelegates

class MyXFitClubServiceListAdapter @Inject constructor(
    onClickListener: ListItemClickListener
) : DiffAdapter() {

    init {
        // Delegates are registered once, at construction, so both row types can be rendered.
        delegatesManager
            .addDelegate(myXFitClubServiceAdapterDelegates(onClickListener))
            .addDelegate(myXFitAllClubServiceAdapterDelegates(onClickListener))
    }
}
