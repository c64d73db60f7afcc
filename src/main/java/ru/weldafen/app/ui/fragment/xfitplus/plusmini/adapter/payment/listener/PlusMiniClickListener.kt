/*
 * Callback the payment row invokes when its pay button is tapped.
 */
package ru.weldafen.app.ui.fragment.xfitplus.plusmini.adapter.payment.listener

interface PlusMiniClickListener {
    fun onPayButtonClicked()
}
