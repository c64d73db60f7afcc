/*
 * Carries the display data of one club card as a list item; as a data class, its equality compares
 * every constructor field, including the nullable pricing, sale and gift data.
 */
package ru.weldafen.app.ui.adapter.delegates.card.basic

import ru.weldafen.app.data.entities.club.model.BasicClubCard
import ru.weldafen.app.data.entities.club.model.CardType
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.card.model.CardWidthType

/**
 * Nullable fields such as oldPrice, salePercent and gifts must still be passed explicitly, even as
 * null, because only listItemId and monthPrice have defaults; monthPrice defaults to 1.0.
 */
data class BasicCardViewModel(
    override var listItemId: String? = null,
    val title: String,
    val clubName: String,
    val backgroundStyleId: Int,
    val shortSpecialConditions: List<String>,
    val type: CardType,
    val styleId: Int,
    val price: String,
    val oldPrice: String?,
    val size: CardWidthType,
    val specialOffer: String?,
    val salePercent: String?,
    val saleBeforeDate: String?,
    val isSubscription: Boolean?,
    val duration: Int?,
    val freezeDays: Int?,
    val options: BasicClubCard.CardOptions?,
    val restrictions: List<String>?,
    val restrictionTime: String?,
    val isOffer: Boolean,
    val isNew: Boolean,
    val isRenewalDiscount: Boolean,
    val discountExpirationDate: String?,
    val gifts: List<BasicClubCard.Gifts>?,
    val monthPrice: Double = 1.0
) : ListViewModel
