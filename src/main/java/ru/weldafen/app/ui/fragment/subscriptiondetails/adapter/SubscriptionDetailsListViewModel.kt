/*
 * Sealed set of row models for the subscription details list. It covers a subscription card and a
 * description text, and both carry a mutable listItemId that defaults to null.
 */
package ru.weldafen.app.ui.fragment.subscriptiondetails.adapter

import ru.weldafen.app.data.entities.club.model.SubscriptionType
import ru.weldafen.app.ui.adapter.ListViewModel

sealed class SubscriptionDetailsListViewModel : ListViewModel {

    /**
     * Price and untilDate are plain strings, so they must be formatted before this model is built.
     */
    data class SubscriptionCard(
        override var listItemId: String? = null,
        val title: String,
        val backgroundStyleId: Int,
        val price: String,
        val shortSpecialConditions: List<String>,
        val untilDate: String,
        val type: SubscriptionType
    ) : SubscriptionDetailsListViewModel()

    data class Description(
        override var listItemId: String? = null,
        val text: String
    ) : SubscriptionDetailsListViewModel()

}
