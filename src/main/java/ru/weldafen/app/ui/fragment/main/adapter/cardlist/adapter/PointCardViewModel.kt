/*
 * Card data for one subscription row. The type field picks the background image, the wording of
 * the price and which footer is shown.
 */
package ru.weldafen.app.ui.fragment.main.adapter.cardlist.adapter

import ru.weldafen.app.data.entities.club.model.SubscriptionType
import ru.weldafen.app.ui.adapter.ListViewModel

data class PointCardViewModel(
    override var listItemId: String? = null,
    val title: String,
    val clubId: String,
    val backgroundStyleId: Int,
    val price: String,
    val shortSpecialConditions: List<String>,
    val type: SubscriptionType,
) : ListViewModel
