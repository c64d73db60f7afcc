/*
 * Declares how a ServiceDescriptionModel and the screen's current choices become a flat, ordered
 * list of ListViewModel rows. Those choices are the selected payment batch, the switch states and
 * the promocode input and status.
 */
package ru.weldafen.app.uicompose.screens.services.servicedescription.model.mapper

import ru.weldafen.app.data.entities.service.model.ServiceBatchItem
import ru.weldafen.app.data.entities.service.model.ServiceDescriptionModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.services.details.adapter.promocode.PromocodeStatus
import ru.weldafen.app.ui.widget.textwithlinkview.model.TextWithLinkParams

interface ServiceDescriptionComposeUiMapper {
    /**
     * The defaults for isPromocodeProfile (false) and isPoint (null) live only here. Kotlin
     * forbids overriding functions from redeclaring defaults, so callers get them through this
     * interface type.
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
        isPoint : Boolean? = null
    ): List<ListViewModel>
}
