/*
 * Pairs a QR schema URL with an app package name as one value with structural equality.
 */
package ru.weldafen.app.ui.fragment.paymentsbp.model

data class SbpLink(
    val schemaQrUrl: String,
    val packageName: String,
)
