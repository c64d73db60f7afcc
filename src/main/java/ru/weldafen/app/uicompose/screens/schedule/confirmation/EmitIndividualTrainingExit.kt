/*
 * Requests leaving the screen by emitting Unit through the exit flow.
 */
package ru.weldafen.app.uicompose.screens.schedule.confirmation

internal suspend fun TrainingScheduleConfirmationComposeViewModel.emitIndividualTrainingExit() {
    _exitEvent.emit(Unit)
}
