/*
 * Supplies a schedule-list delegate that draws a fixed loading row for the Loading placeholder
 * item.
 */
package ru.weldafen.app.ui.fragment.schedule.list.adapter.loading

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.schedule.list.adapter.TrainingScheduleListViewModel

/**
 * The empty block binds no data, so every Loading item shows the layout unchanged.
 */
fun trainingScheduleLoadingAdapterDelegate(): AdapterDelegate<List<ListViewModel>> =
    adapterDelegate<TrainingScheduleListViewModel.Loading, ListViewModel>(
        R.layout.list_item_training_schedule_loading
    ) {}
