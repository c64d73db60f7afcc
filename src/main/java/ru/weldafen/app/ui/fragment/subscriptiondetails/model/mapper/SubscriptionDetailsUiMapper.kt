/*
 * Declares how subscription details and the current screen state are turned into the ordered row
 * items of the subscription details list.
 */
package ru.weldafen.app.ui.fragment.subscriptiondetails.model.mapper

import ru.weldafen.app.data.entities.club.model.SubscriptionDetails
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.promocode.PromocodeStatus
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.SubscriptionDetailsTypeInfo

interface SubscriptionDetailsUiMapper {

    /**
     * The promocode, its status and the switch state come from the caller, while the type info
     * being null decides which payment-related rows the implementation can add.
     */
    fun mapToContent(
        subscriptionDetails: SubscriptionDetails,
        subscriptionDetailsTypeInfo: SubscriptionDetailsTypeInfo?,
        isAgreement: Boolean,
        promocode: String?,
        promocodeStatus: PromocodeStatus,
        isPersonalTrainingServiceSwitchChecked: Boolean
    ): List<ListViewModel>
}
