/*
 * Holds one list row: an optional item id paired with the next training's card data.
 */
package ru.weldafen.app.ui.fragment.main.adapter.myschedule

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.widget.training.TrainingCardUiModel

data class MainScheduleViewModel(
        override var listItemId: String?,
        val nextTraining: TrainingCardUiModel
) : ListViewModel
