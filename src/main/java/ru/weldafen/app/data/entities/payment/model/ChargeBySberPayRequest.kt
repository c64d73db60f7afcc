/*
 * Token, email and a save-card flag; as a data class, equality compares all three.
 */
package ru.weldafen.app.data.entities.payment.model

data class ChargeBySberPayRequest(
    val paymentSessionToken: String,
    val email: String,
    val saveCard: Boolean
)
