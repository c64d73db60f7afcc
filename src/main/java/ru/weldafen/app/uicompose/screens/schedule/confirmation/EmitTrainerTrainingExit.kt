/*
 * Pushes Unit into the exit event flow; callers must be suspending.
 */
package ru.weldafen.app.uicompose.screens.schedule.confirmation

internal suspend fun TrainingScheduleConfirmationComposeViewModel.emitTrainerTrainingExit() {
    _exitEvent.emit(Unit)
}
