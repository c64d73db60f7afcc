/*
 * Holds a url and invoice identifier for a Dolyami payment; either may be null.
 */
package ru.weldafen.app.data.entities.payment.model

data class TbankDolyameResponse(
    val url: String?,
    val invoiceGuid: String?
)
