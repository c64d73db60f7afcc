/*
 * Groups the callbacks a training card can fire, each receiving the clicked card's model; all
 * default to no-ops, so callers pass only those they handle.
 */
package ru.weldafen.app.uicompose.elements.training

import ru.weldafen.app.ui.widget.training.TrainingCardUiModel

data class TrainingCardActions(
    val onViewClick: (TrainingCardUiModel) -> Unit = {},
    val onOpenDoorClick: (TrainingCardUiModel) -> Unit = {},
    val onTrainerClick: (TrainingCardUiModel) -> Unit = {},
    val onQuestionClick: (TrainingCardUiModel) -> Unit = {},
    val onLeaveDoorClick: (TrainingCardUiModel) -> Unit = {},
    val onViewPointClick: (TrainingCardUiModel) -> Unit = {}
)
