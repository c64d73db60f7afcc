/*
 * Provides a delegate that inflates the rounded-top layout for RoundTop items; its empty block
 * binds no data and sets no listeners.
 */
package ru.weldafen.app.ui.fragment.oldservices.adapter.roundtop

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.oldservices.adapter.OldServicesListViewModel

fun oldServicesRoundTopAdapterDelegate() = adapterDelegateLayoutContainer<OldServicesListViewModel.RoundTop, ListViewModel>(
    R.layout.list_item_services_round_top
){}
