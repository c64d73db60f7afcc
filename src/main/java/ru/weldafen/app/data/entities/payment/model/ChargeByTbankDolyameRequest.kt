/*
 * Only a payment session token and email, with no card or save choice.
 */
package ru.weldafen.app.data.entities.payment.model

class ChargeByTbankDolyameRequest(
    val paymentSessionToken: String,
    val email: String
)
