/*
 * A card payment body; cryptogram and type may be null, while every other field must be given.
 */
package ru.weldafen.app.data.entities.payment.model

data class CardCryptogramPaymentRequest(
    val cryptogram: String?,
    val name: String,
    val email: String,
    val type: String?,
    val saveCard: Boolean,
    val paymentSessionToken: String
)
