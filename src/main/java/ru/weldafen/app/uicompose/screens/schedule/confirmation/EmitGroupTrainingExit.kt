/*
 * Suspends while emitting Unit to the view model's exit event flow.
 */
package ru.weldafen.app.uicompose.screens.schedule.confirmation

internal suspend fun TrainingScheduleConfirmationComposeViewModel.emitGroupTrainingExit() {
    _exitEvent.emit(Unit)
}
