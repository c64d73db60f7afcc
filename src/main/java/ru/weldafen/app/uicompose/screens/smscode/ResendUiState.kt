/*
 * Three states for the resend area: a countdown holding the seconds left and the auth type, or one
 * of two tap actions.
 */
package ru.weldafen.app.uicompose.screens.smscode

import ru.weldafen.app.ui.fragment.smscode.model.AuthType

sealed interface ResendUiState {

    data class Waiting(
        val time: Long,
        val type: AuthType
    ) : ResendUiState

    data object SendSms : ResendUiState

    data object Resend : ResendUiState
}
