/*
 * Contract for turning loaded subscription details, together with the screen's current UI state,
 * into an ordered list of ListViewModel items. That state covers the agreement checkbox, the
 * entered promocode and its status, and the personal-training switch. The type info passed in may
 * be null.
 */
package ru.weldafen.app.uicompose.screens.subscriptiondetails.model.mapper

import ru.weldafen.app.data.entities.club.model.SubscriptionDetails
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.promocode.PromocodeStatus
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.SubscriptionDetailsTypeInfo

/**
 * Маппер моделей абонемента в список для отображения.
 */
interface SubscriptionDetailsComposeUiMapper {
    fun mapToContent(
        subscriptionDetails: SubscriptionDetails,
        subscriptionDetailsTypeInfo: SubscriptionDetailsTypeInfo?,
        isAgreement: Boolean,
        promocode: String?,
        promocodeStatus: PromocodeStatus,
        isPersonalTrainingServiceSwitchChecked: Boolean
    ): List<ListViewModel>
}
