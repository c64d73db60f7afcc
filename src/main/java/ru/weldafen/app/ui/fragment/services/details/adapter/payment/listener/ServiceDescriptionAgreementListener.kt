/*
 * Callback reporting which contract type's agreement link the user tapped.
 */
package ru.weldafen.app.ui.fragment.services.details.adapter.payment.listener

import ru.weldafen.app.data.entities.web.model.ContractType

interface ServiceDescriptionAgreementListener {
    
    fun onAgreementLinkClicked(type: ContractType)
    
}
