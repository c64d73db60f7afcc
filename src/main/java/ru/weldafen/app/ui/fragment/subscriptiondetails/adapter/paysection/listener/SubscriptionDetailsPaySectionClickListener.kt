/*
 * Declares the callbacks a pay section reports: quantity stepped up or down, agreement checkbox
 * toggled, agreement link tapped for a contract type, and pay pressed.
 */
package ru.weldafen.app.ui.fragment.subscriptiondetails.adapter.paysection.listener

import ru.weldafen.app.data.entities.web.model.ContractType

interface SubscriptionDetailsPaySectionClickListener {

    fun onPlusClicked()
    fun onMinusClicked()
    fun onAgreementCheckBoxClicked(isAgreement: Boolean)
    fun onAgreementLinkClicked(type: ContractType)
    fun onPayButtonClicked()
}
