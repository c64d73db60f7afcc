/*
 * List row data for one basic-subscription item: a title, and a tag string that the delegate
 * parses as a colour.
 */
package ru.weldafen.app.ui.adapter.delegates.card.subscriptionbasic.itembasicsubscription

import ru.weldafen.app.ui.adapter.ListViewModel

data class ItemsBasicSubscriptionModel(
    override var listItemId: String? = null,
    var title: String?,
    var tag: String?,
) : ListViewModel
