/*
 * Callback with one method, invoked when the my-promocode depo button is clicked.
 */
package ru.weldafen.app.ui.fragment.paymentdepo.adapter.promocode.listener

interface DepoPaymentAllPromocodeListener {
    fun onMyPromocodeDepoButtonClicked()
}
