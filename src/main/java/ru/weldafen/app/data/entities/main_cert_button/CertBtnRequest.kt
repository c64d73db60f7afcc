/*
 * Request naming a button type, with an optional list of extra strings.
 */
package ru.weldafen.app.data.entities.main_cert_button

data class CertBtnRequest(
    val type: String,
    val additionalData: List<String>?
)
