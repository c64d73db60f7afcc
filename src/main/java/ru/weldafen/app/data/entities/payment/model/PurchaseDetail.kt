/*
 * Holds only a price type string, with no price amount attached.
 */
package ru.weldafen.app.data.entities.payment.model

data class PurchaseDetail(
    val priceType: String
)
