/*
 * Declares one operation that turns a service description model, the chosen payment, promocode
 * state and switch flags into a flat list of list items.
 */
package ru.weldafen.app.ui.fragment.services.details.servicedescription.model.mapper

import ru.weldafen.app.data.entities.service.model.ServiceBatchItem
import ru.weldafen.app.data.entities.service.model.ServiceDescriptionModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.services.details.adapter.promocode.PromocodeStatus
import ru.weldafen.app.ui.widget.textwithlinkview.model.TextWithLinkParams

interface ServiceDescriptionUiMapper {
    /**
     * Callers may omit isPromocodeProfile, which defaults to false, and isPoint, which defaults to
     * null; every other argument must be passed.
     */
    fun mapToContent(
        model: ServiceDescriptionModel,
        selectedPayment: ServiceBatchItem?,
        isPaymentByPointsSwitchChecked: Boolean,
        textWithLinkParams: TextWithLinkParams,
        enteredPromocode: String?,
        withReferral: Boolean?,
        promocodeStatus: PromocodeStatus,
        isPromocodeProfile: Boolean? = false,
        isPaymentByDepositSwitchChecked: Boolean,
        isPoint: Boolean? = null
    ): List<ListViewModel>
}
