/*
 * Sealed state for the trainer contact popup: either hidden, or shown with a visibility flag per
 * contact button.
 */
package ru.weldafen.app.ui.other.contacttrainerpopup.model

sealed class TrainerContactState {

    object NotVisible : TrainerContactState()

    data class Visible(
        val isTelegramButtonVisible: Boolean,
        val isWhatsUpButtonVisible: Boolean,
        val isPhoneButtonVisible: Boolean,
        val isMaxButtonVisible: Boolean,
    ) : TrainerContactState()
}
