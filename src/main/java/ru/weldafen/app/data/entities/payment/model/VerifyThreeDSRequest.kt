/*
 * Bundles an invoice GUID with the md and paRes strings, all non-null.
 */
package ru.weldafen.app.data.entities.payment.model

data class VerifyThreeDSRequest(
    val invoiceGuid: String,
    val md: String,
    val paRes: String,
)
