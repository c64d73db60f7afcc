/*
 * Wraps one subscription restriction as a list row model, where listItemId is optional, mutable
 * and null by default.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.subscriptionlist.adapter.subscription.restriction

import ru.weldafen.app.data.entities.client.model.SubscriptionRestriction
import ru.weldafen.app.ui.adapter.ListViewModel

class MyXFitSubscriptionRestrictionViewModel(
    override var listItemId: String? = null,
    val restriction: SubscriptionRestriction
) : ListViewModel
