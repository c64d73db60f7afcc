/*
 * Picks a saved card by its numeric id, plus token and email.
 */
package ru.weldafen.app.data.entities.payment.model

class ChargeBySavedCardRequest(
    val cardId: Int,
    val paymentSessionToken: String,
    val email: String
)
