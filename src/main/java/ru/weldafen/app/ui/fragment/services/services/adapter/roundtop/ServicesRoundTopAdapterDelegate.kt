/*
 * Builds an adapter delegate that shows the same fixed row layout for each
 * ServicesListViewModel.RoundTop item in a list of ListViewModel.
 */
package ru.weldafen.app.ui.fragment.services.services.adapter.roundtop

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemServicesRoundTopBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.services.services.adapter.ServicesListViewModel

fun servicesRoundTopAdapterDelegate(): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<ServicesListViewModel.RoundTop, ListViewModel>(
        R.layout.list_item_services_round_top
    ) {
        // No bind block follows, so nothing changes per item and every RoundTop row looks exactly
        // as its layout defines.
        ListItemServicesRoundTopBinding.bind(itemView)
    }
