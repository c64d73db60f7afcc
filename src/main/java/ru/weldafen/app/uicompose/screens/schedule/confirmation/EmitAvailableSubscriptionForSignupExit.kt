/*
 * Signals screen exit by emitting Unit on the view model's exit stream.
 */
package ru.weldafen.app.uicompose.screens.schedule.confirmation

internal suspend fun TrainingScheduleConfirmationComposeViewModel.emitAvailableSubscriptionForSignupExit() {
    _exitEvent.emit(Unit)
}
