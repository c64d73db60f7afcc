/*
 * Callback the deposit row calls when its selector is tapped; a lambda can implement it.
 */
package ru.weldafen.app.ui.fragment.services.details.adapter.paymentdepo

fun interface ServicePaymentDepositClickListener {
    fun onSelectorClicked()
}
