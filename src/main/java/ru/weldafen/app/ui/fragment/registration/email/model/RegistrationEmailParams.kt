/*
 * Carries the arguments of the email registration screen as parcelable sealed variants, so they
 * can travel in a Bundle. Each variant passes its loginMode up as the shared mode property.
 */
package ru.weldafen.app.ui.fragment.registration.email.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import ru.weldafen.app.data.entities.auth.model.RegistrationModel
import ru.weldafen.app.ui.fragment.login.model.LoginParams

sealed class RegistrationEmailParams(
    val mode: LoginParams.Mode
) : Parcelable {

    @Parcelize
    class MailConfirmation(
        val email: String?,
        val loginMode: LoginParams.Mode,
        val payment: Boolean = false
    ) : RegistrationEmailParams(loginMode)

    /**
     * Unlike MailConfirmation, this variant holds a full RegistrationModel rather than only an
     * email.
     */
    @Parcelize
    class Registration(
        val registrationModel: RegistrationModel,
        val loginMode: LoginParams.Mode,
        val payment: Boolean = false,
        val tidAuth: Boolean = false,
        val type: String? = null
    ) : RegistrationEmailParams(loginMode)
}
