/*
 * Wrapper holding exactly one certificate button, which cannot be null.
 */
package ru.weldafen.app.data.entities.main_cert_button

data class ButtonsCert(
    val buttons: ButtonCert
)
