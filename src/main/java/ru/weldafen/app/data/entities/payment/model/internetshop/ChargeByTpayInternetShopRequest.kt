/*
 * Carries a Tpay charge request; every field except the product GUID list is non-null.
 */
package ru.weldafen.app.data.entities.payment.model.internetshop

data class ChargeByTpayInternetShopRequest(
    val paymentSessionToken: String,
    val email: String,
    val saveCard: Boolean,
    val serviceProductGuidList: List<String>?
)
