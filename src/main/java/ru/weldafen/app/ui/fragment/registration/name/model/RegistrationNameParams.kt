/*
 * Parcelable arguments for the name step: the registration model being filled in and the login
 * mode, both forwarded to the email step.
 */
package ru.weldafen.app.ui.fragment.registration.name.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.weldafen.app.data.entities.auth.model.RegistrationModel
import ru.weldafen.app.ui.fragment.login.model.LoginParams

@Parcelize
data class RegistrationNameParams constructor(
    val registrationModel: RegistrationModel,
    val mode: LoginParams.Mode,
) : Parcelable
