/*
 * Carries the single ckientId string parameter for the change-payment-card fragment.
 */
package ru.weldafen.app.ui.fragment.changepaymentcard.model

data class ChangePaymentCardParams(
    val ckientId: String
)
