/*
 * Callbacks for taps on the pay button and the payment selector.
 */
package ru.weldafen.app.ui.fragment.services.details.adapter.payment.listener

interface ServicePaymentClickListener {
    
    fun onPayButtonClicked()
    
    fun onSelectorClicked()
    
}
