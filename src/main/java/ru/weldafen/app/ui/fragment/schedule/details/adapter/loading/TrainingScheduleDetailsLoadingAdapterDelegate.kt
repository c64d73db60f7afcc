/*
 * Supplies the adapter delegate that draws the placeholder row shown while training schedule
 * details are loading.
 */
package ru.weldafen.app.ui.fragment.schedule.details.adapter.loading

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.schedule.details.adapter.TrainingScheduleDetailsListViewModel

/**
 * The empty block binds nothing, so every Loading item shows the same static layout.
 */
fun trainingScheduleDetailsLoadingAdapterDelegate() =
        adapterDelegate<TrainingScheduleDetailsListViewModel.Loading, ListViewModel>(R.layout.list_item_training_schedule_loading) {
        }
