/*
 * Callbacks for a request popup: send with a number, open an agreement by type, toggle consent.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.mytraining.popup.listener

import ru.weldafen.app.data.entities.web.model.ContractType

interface SendRequestPopupListener {
    fun onSendButtonClicked(number: String)
    fun onAgreementLinkClicked(type: ContractType)
    fun onAgreementCheckBoxClicked(isAgreement: Boolean)
}
