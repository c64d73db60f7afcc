/*
 * Session request values: promocode and bonusAmount may be null, but here, unlike in the charge
 * requests, the product GUID list cannot.
 */
package ru.weldafen.app.data.entities.payment.model.internetshop

data class SessionInternetShopRequest(
    val promocode: String?,
    val payWithPoints: Boolean,
    val bonusAmount: Int?,
    val serviceProductGuidList: List<String>
)
