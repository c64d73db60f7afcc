/*
 * Adds a cryptogram string and a name to the session token and email.
 */
package ru.weldafen.app.data.entities.payment.model

data class GooglePayPaymentRequest(
    val cryptogram: String,
    val name: String,
    val paymentSessionToken: String,
    val email: String
)
