/*
 * Enum of three auth types, kept by @Keep from shrinking or renaming.
 */
package ru.weldafen.app.ui.fragment.smscode.model

import androidx.annotation.Keep

@Keep
enum class AuthType {
    sms,
    phoneCall,
    sberId
}
