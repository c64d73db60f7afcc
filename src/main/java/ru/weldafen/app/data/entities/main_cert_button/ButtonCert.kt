/*
 * Certificate button data; @Keep stops shrinking from renaming its fields.
 */
package ru.weldafen.app.data.entities.main_cert_button

import androidx.annotation.Keep

@Keep
data class ButtonCert(
    val type: String,
    val text: String,
    val url: String?,
    val callback: String?
)
