/*
 * Defines the two row models the schedule controls list shows besides text rows: a training card
 * wrapping its UI model, and a button with its label and colour flag.
 */
package ru.weldafen.app.ui.fragment.bottomsheetschedulecontrols.adapter

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.widget.training.TrainingCardUiModel

sealed class BottomSheetScheduleControlsListViewModel : ListViewModel {

    data class Training(
        override var listItemId: String?,
        val uiModel: TrainingCardUiModel
    ) : BottomSheetScheduleControlsListViewModel()

    data class Button(
        override var listItemId: String?,
        val isGreen: Boolean,
        val text: String
    ) : BottomSheetScheduleControlsListViewModel()
}
