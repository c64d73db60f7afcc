/*
 * Callbacks for a promocode input: one passes the edited text, and three report button clicks
 * without arguments.
 */
package ru.weldafen.app.ui.fragment.paymentdepo.adapter.promocode.listener

interface DepoPaymentPromocodeListener {
    fun onPromocodeDepoValueChanged(promocode: String)

    fun onApplyPromocodeDepoButtonClicked()

    fun onCancelPromocodeDepoButtonClicked()

    fun onClearPromocodeDepoButtonClicked()
}
