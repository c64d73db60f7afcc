/*
 * Contract for turning one training card model into the rows of the schedule controls list.
 */
package ru.weldafen.app.ui.fragment.bottomsheetschedulecontrols.model.mapper

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.widget.training.TrainingCardUiModel

interface BottomSheetScheduleControlsUiMapper {
    fun mapToContent(training: TrainingCardUiModel): List<ListViewModel>
}
