/*
 * Parcelable arguments for the SMS-code screen. The type is nullable but defaults to phoneCall,
 * and payment defaults to false.
 */
package ru.weldafen.app.ui.fragment.smscode.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import ru.weldafen.app.ui.fragment.login.model.LoginParams

@Keep
@Parcelize
data class SmsCodeParams(
    val phoneNumber: String,
    val token: String,
    val mode: LoginParams.Mode,
    val payment: Boolean = false,
    val type: AuthType? = AuthType.phoneCall
) : Parcelable
