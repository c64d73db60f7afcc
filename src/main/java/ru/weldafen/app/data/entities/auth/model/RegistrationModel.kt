/*
 * Registration data with token, verification code, user name and email, and optional company
 * source and type; only user can be reassigned.
 */
package ru.weldafen.app.data.entities.auth.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RegistrationModel(
    val token: String,
    val verificationCode: String,
    var user: User,
    val externalCompanySource: String?,
    val type: String? = null
) : Parcelable {

    @Parcelize
    data class User(
        val name: String,
        val email: String
    ) : Parcelable

}
