/*
 * Token, email and saveCard, with value equality and copy from the data class.
 */
package ru.weldafen.app.data.entities.payment.model

data class ChargeBySbpRequest(
    val paymentSessionToken: String,
    val email: String,
    val saveCard: Boolean
)
