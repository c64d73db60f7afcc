/*
 * Data holder for a card payment request built from a cryptogram; cryptogram, type and the product
 * GUID list may be null, while the other fields may not.
 */
package ru.weldafen.app.data.entities.payment.model.internetshop

data class CardCryptogramInternetShopPaymentRequest(
    val cryptogram: String?,
    val name: String,
    val email: String,
    val type: String?,
    val saveCard: Boolean,
    val paymentSessionToken: String,
    val serviceProductGuidList: List<String>?
)
