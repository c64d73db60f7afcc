/*
 * Personal training request: coachGuid is required, while the session token, price, quantity and
 * promocode may be null.
 */
package ru.weldafen.app.data.entities.payment.model.pointpersonaltraining

data class PointPersonalTrainingRequest(
    val previousSessionToken: String?,
    val price: Int?,
    val quantity: Int?,
    val coachGuid: String,
    val promocode: String?
)
