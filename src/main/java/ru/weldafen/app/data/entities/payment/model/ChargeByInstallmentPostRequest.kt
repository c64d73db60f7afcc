/*
 * Pairs a payment session token with an email for an installment charge.
 */
package ru.weldafen.app.data.entities.payment.model

class ChargeByInstallmentPostRequest(
    val paymentSessionToken: String,
    val email: String
)
