/*
 * Receives the pay section's taps: minus, plus, the pay button, an agreement link by contract
 * type, and the agreement checkbox state.
 */
package ru.weldafen.app.ui.fragment.paymentdepo.adapter.paysection.listener

import ru.weldafen.app.data.entities.web.model.ContractType

interface DepoPaymentPaySectionClickListener {
    fun onMinusClicked()
    fun onPlusClicked()
    fun onPayDepoButtonClicked()
    fun onAgreementLinkClicked(type: ContractType)
    fun onAgreementCheckBoxClicked(isAgreement: Boolean)
}
