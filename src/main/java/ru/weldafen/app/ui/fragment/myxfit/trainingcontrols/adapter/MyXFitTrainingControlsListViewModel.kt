/*
 * Sealed family of row models that the training-controls list renders, with one data class per row
 * kind. The item decoration picks its offsets by these types, and data-class equality compares
 * rows by their field values.
 */
package ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.adapter

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.adapter.buttons.adapter.MyXFitTrainingControlsButtonListViewModel
import ru.weldafen.app.ui.widget.training.TrainingCardUiModel

sealed class MyXFitTrainingControlsListViewModel : ListViewModel {

    data class Header(
        override var listItemId: String? = null,
        val title: String,
        val hall: String?,
        val buttonsVisibility: Boolean
    ) : MyXFitTrainingControlsListViewModel()

    data class Training(
        override var listItemId: String?,
        val nextTraining: TrainingCardUiModel,
        val isPoint: Boolean = false
    ) : MyXFitTrainingControlsListViewModel()

    data class Buttons(
        override var listItemId: String? = null,
        val models: List<MyXFitTrainingControlsButtonListViewModel>
    ) : MyXFitTrainingControlsListViewModel()
}
