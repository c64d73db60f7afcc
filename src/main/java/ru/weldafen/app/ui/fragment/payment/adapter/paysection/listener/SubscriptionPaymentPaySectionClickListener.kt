/*
 * Callbacks a pay section reports to its host: pay taps, agreement checkbox and link taps, and
 * plus and minus presses.
 */
package ru.weldafen.app.ui.fragment.payment.adapter.paysection.listener

import ru.weldafen.app.data.entities.web.model.ContractType

interface SubscriptionPaymentPaySectionClickListener {
    fun onPayButtonClicked()
    fun onAgreementCheckBoxClicked(isAgreement: Boolean)
    fun onAgreementLinkClicked(type: ContractType)
    fun onPlusClicked()
    fun onMinusClicked()
}
