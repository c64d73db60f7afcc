/*
 * Data for one subscription card row: an optional id, a title, price text, short conditions, a
 * style id and the subscription type.
 */
package ru.weldafen.app.ui.fragment.club.adapter.cardlist.adapter

import ru.weldafen.app.data.entities.club.model.SubscriptionType
import ru.weldafen.app.ui.adapter.ListViewModel

data class PointCardViewModel(
    override var listItemId: String? = null,
    val title: String,
    val backgroundStyleId: Int,
    val price: String,
    val shortSpecialConditions: List<String>,
    val type: SubscriptionType
) : ListViewModel
