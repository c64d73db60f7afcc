/*
 * Declares the loading placeholder row of the trainer services schedule list. It inflates a fixed
 * layout for Loading items and binds no data.
 */
package ru.weldafen.app.ui.fragment.trainerservicesschedule.adapter.loading

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.trainerservicesschedule.adapter.TrainerServicesScheduleItemViewModel

/**
 * The block is empty because the layout is static, so nothing is bound when a row is reused.
 */
fun trainerServiceScheduleLoadingAdapterDelegate(): AdapterDelegate<List<ListViewModel>> =
    adapterDelegate<TrainerServicesScheduleItemViewModel.Loading, ListViewModel>(
        R.layout.list_item_training_schedule_loading
    ) {}
