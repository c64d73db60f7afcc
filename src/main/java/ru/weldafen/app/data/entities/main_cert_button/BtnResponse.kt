/*
 * Response wrapper holding one certificate button, which may be null.
 */
package ru.weldafen.app.data.entities.main_cert_button

data class BtnResponse(
    val buttons: ButtonCert?
)
