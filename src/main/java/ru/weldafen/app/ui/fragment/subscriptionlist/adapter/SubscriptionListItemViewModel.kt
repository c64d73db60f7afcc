/*
 * Models two subscription rows with identical fields, a client subscription and a club
 * subscription. They are separate subtypes so the adapter can tell them apart by class, while code
 * such as the item decoration matches both through the sealed parent.
 */
package ru.weldafen.app.ui.fragment.subscriptionlist.adapter

import ru.weldafen.app.data.entities.club.model.SubscriptionType
import ru.weldafen.app.ui.adapter.ListViewModel

sealed class SubscriptionListItemViewModel(open val type: SubscriptionType) : ListViewModel {

    /**
     * listItemId is a mutable var that defaults to null, so it can be assigned after the row is
     * built.
     */
    data class ClientSubscription(
        override var listItemId: String? = null,
        override val type: SubscriptionType,
        val title: String,
        val backgroundStyleId: Int,
        val price: String,
        val shortSpecialConditions: List<String>
    ) : SubscriptionListItemViewModel(type)

    data class ClubSubscription(
        override var listItemId: String? = null,
        override val type: SubscriptionType,
        val title: String,
        val backgroundStyleId: Int,
        val price: String,
        val shortSpecialConditions: List<String>
    ) : SubscriptionListItemViewModel(type)
}
