/*
 * Request body carrying one non-null invoice GUID string.
 */
package ru.weldafen.app.data.entities.payment.model

data class PaymentStatusRequest(
    val invoiceGuid: String
)
