/*
 * Parcelable screen arguments: the club, which code is shown first, and whether to use QR or bar
 * code.
 */
package ru.weldafen.app.ui.fragment.qrcodepoint.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class QrCodePointParams(
    val clubGuid: String,
    val codeMode: CodeMode,
    val isQr: Boolean?
) : Parcelable {

    @Parcelize
    enum class CodeMode : Parcelable {
        CLUB,
        USER
    }
}
