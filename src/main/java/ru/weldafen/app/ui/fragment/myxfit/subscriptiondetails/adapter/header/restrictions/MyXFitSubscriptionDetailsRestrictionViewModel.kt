/*
 * List item that wraps one SubscriptionRestriction; listItemId defaults to null and, being a var,
 * can be set after the item is built.
 */
package ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails.adapter.header.restrictions

import ru.weldafen.app.data.entities.client.model.SubscriptionRestriction
import ru.weldafen.app.ui.adapter.ListViewModel

data class MyXFitSubscriptionDetailsRestrictionViewModel(
    override var listItemId: String? = null,
    val restriction: SubscriptionRestriction
) : ListViewModel
