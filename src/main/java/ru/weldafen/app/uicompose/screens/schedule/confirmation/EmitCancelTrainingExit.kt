/*
 * Emits Unit on the exit stream, suspending as the flow's emit requires.
 */
package ru.weldafen.app.uicompose.screens.schedule.confirmation

internal suspend fun TrainingScheduleConfirmationComposeViewModel.emitCancelTrainingExit() {
    _exitEvent.emit(Unit)
}
