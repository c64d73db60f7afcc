/*
 * Holds the same two fields, a session token and an email.
 */
package ru.weldafen.app.data.entities.payment.model

class ChargeByInstallmentRequest(
    val paymentSessionToken: String,
    val email: String
)
