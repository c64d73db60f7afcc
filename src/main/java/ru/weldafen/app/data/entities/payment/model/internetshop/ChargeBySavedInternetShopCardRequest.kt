/*
 * Unlike the other request types here this is not a data class, so two instances compare equal
 * only if they are the same object.
 */
package ru.weldafen.app.data.entities.payment.model.internetshop

class ChargeBySavedInternetShopCardRequest(
    val cardId: Int,
    val paymentSessionToken: String,
    val email: String,
    val serviceProductGuidList: List<String>?
)
