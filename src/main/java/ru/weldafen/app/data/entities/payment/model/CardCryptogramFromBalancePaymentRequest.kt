/*
 * A request body that carries only a payment session token and no card data.
 */
package ru.weldafen.app.data.entities.payment.model

data class CardCryptogramFromBalancePaymentRequest(
    val paymentSessionToken: String
)
