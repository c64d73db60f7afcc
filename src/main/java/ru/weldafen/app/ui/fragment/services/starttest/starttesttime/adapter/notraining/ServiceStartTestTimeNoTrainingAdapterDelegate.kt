/*
 * Builds the list adapter delegate that inflates the no-training row for TimeNoTrainingViewModel
 * items in the shared ListViewModel list. No field of the item is written into the row's views, so
 * every such row looks the same.
 */
package ru.weldafen.app.ui.fragment.services.starttest.starttesttime.adapter.notraining

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemServiceStartTestTimeNoTrainigBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.services.starttest.starttesttime.model.ServicesStartTestTimeListViewModel

/**
 * Only the item's runtime type decides the match, so each TimeNoTrainingViewModel gets this row
 * whatever its fields hold.
 */
fun serviceStartTestTimeNoTrainingAdapterDelegate(): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<ServicesStartTestTimeListViewModel.TimeNoTrainingViewModel, ListViewModel>(
        R.layout.list_item_service_start_test_time_no_trainig,
        { item, _, _ ->
            item is ServicesStartTestTimeListViewModel.TimeNoTrainingViewModel
        }
    ) {
        ListItemServiceStartTestTimeNoTrainigBinding.bind(itemView)
        bind {
        }
    }
