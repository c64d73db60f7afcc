/*
 * Payment result with a success flag and an optional invoice GUID; every other field, including
 * the 3DS data, may be null.
 */
package ru.weldafen.app.data.entities.payment.model

data class PaymentResponse(
    val success: Boolean,
    val invoiceGuid: String?,
    val need3ds: Boolean?,
    val data: ThreeDS?
) {
    data class ThreeDS(
        val md: String?,
        val paReq: String?,
        val acsUrl: String?,
        val termUrl: String?
    )
}
