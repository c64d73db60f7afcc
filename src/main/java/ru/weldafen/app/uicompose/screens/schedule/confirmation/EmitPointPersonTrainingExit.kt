/*
 * Emits a payload-free Unit on the exit flow from a coroutine.
 */
package ru.weldafen.app.uicompose.screens.schedule.confirmation

internal suspend fun TrainingScheduleConfirmationComposeViewModel.emitPointPersonTrainingExit() {
    _exitEvent.emit(Unit)
}
