/*
 * Carries the price text shown for payment, as one immutable string value.
 */
package ru.weldafen.app.ui.fragment.paymentcard.model

data class PayButtonState(
    val price: String
)
