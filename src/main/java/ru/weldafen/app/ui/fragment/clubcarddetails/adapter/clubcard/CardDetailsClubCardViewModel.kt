/*
 * Holds the display data for one club card row as a ListViewModel, with listItemId overriding that
 * interface's property.
 */
package ru.weldafen.app.ui.fragment.clubcarddetails.adapter.clubcard

import ru.weldafen.app.data.entities.club.model.ClubCardDetails
import ru.weldafen.app.ui.adapter.ListViewModel

/**
 * As a data class, equals, hashCode and copy cover every constructor property, listItemId
 * included; listItemId is the only var and defaults to null, and monthPrice defaults to 1.0 when
 * omitted.
 */
data class CardDetailsClubCardViewModel(
    override var listItemId: String? = null,
    val title: String,
    val clubName: String,
    val styleId: Int,
    val price: String,
    val oldPrice: String,
    val shortSpecialConditions: List<String>,
    val restrictions: Boolean,
    val specialOffer: String?,
    val salePercent: String?,
    val saleBeforeDate: String?,
    val restrictionTime: String?,
    val isOffer: Boolean,
    val isNew: Boolean,
    val isRenewalDiscount: Boolean,
    val discountExpirationDate: String?,
    val gifts: List<ClubCardDetails.Gift>?,
    val monthPrice: Double = 1.0,
    val duration: Int?,
    val freezeDays: Int?,
    val isSubscription: Boolean?,
    val options: ClubCardDetails.CardOptions?,
) : ListViewModel
