/*
 * Sealed list-item models for subscription rows: two data-class variants with the same fields,
 * each passing its type up to the parent so callers can read type without knowing the variant.
 */
package ru.weldafen.app.uicompose.screens.subscriptionlist.model

import ru.weldafen.app.data.entities.club.model.SubscriptionType
import ru.weldafen.app.ui.adapter.ListViewModel

sealed class SubscriptionListComposeItemViewModel(open val type: SubscriptionType) : ListViewModel {

    data class ClientSubscription(
        override var listItemId: String? = null,
        override val type: SubscriptionType,
        val title: String,
        val backgroundStyleId: Int,
        val price: String,
        val shortSpecialConditions: List<String>
    ) : SubscriptionListComposeItemViewModel(type)

    /**
     * Same fields as ClientSubscription, so only the class itself tells a club row from a client
     * row.
     */
    data class ClubSubscription(
        override var listItemId: String? = null,
        override val type: SubscriptionType,
        val title: String,
        val backgroundStyleId: Int,
        val price: String,
        val shortSpecialConditions: List<String>
    ) : SubscriptionListComposeItemViewModel(type)
}
