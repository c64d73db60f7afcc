/*
 * Navigation outcomes after SMS code verification: each case names the next screen and carries
 * what that screen needs, and OpenMain shows no auth popup unless asked.
 */
package ru.weldafen.app.uicompose.screens.smscode

import ru.weldafen.app.ui.fragment.login.model.LoginParams
import ru.weldafen.app.ui.fragment.registration.name.model.RegistrationNameParams

sealed interface CompleteAuthNavEvent {

    data class OpenRegistrationName(
        val params: RegistrationNameParams
    ) : CompleteAuthNavEvent

    data class OpenRegistrationEmail(
        val email: String?,
        val loginMode: LoginParams.Mode,
        val payment: Boolean,
    ) : CompleteAuthNavEvent

    /**
     * Carries no data, so one shared instance serves every return.
     */
    data object ReturnBack : CompleteAuthNavEvent

    data class OpenSelectProfile(
        val loginMode: LoginParams.Mode
    ) : CompleteAuthNavEvent

    data class OpenMain(
        val showAuthPopup: Boolean = false
    ) : CompleteAuthNavEvent
}
