/*
 * Holds the data for items in the club card list: a sealed ListViewModel family with one case, a
 * data class of one card's display values, mostly strings and lists, built elsewhere from card
 * data.
 */
package ru.weldafen.app.ui.fragment.clubcardlist.adapter

import ru.weldafen.app.data.entities.club.model.BasicClubCard
import ru.weldafen.app.data.entities.club.model.CardType
import ru.weldafen.app.ui.adapter.ListViewModel

/**
 * Because the class is sealed, a `when` over its items can be exhaustive while ClubCardItem is its
 * only subclass.
 */
sealed class ClubCardListItemsViewModel : ListViewModel {

    /**
     * The generated equals and hashCode cover every constructor property, including the mutable
     * listItemId and expand, so toggling expand changes equality. When not passed, monthPrice is
     * 1.0 and listItemId is null.
     */
    data class ClubCardItem(
        override var listItemId: String? = null,
        val title: String,
        val clubName: String,
        val backgroundStyleId: Int,
        val type: CardType,
        val styleId: Int,
        val price: String,
        val oldPrice: String,
        val shortSpecialConditions: List<String>,
        val restrictions: List<String>,
        val specialOffer: String?,
        val salePercent: String?,
        val saleBeforeDate: String?,
        val isSubscription: Boolean?,
        val options: BasicClubCard.CardOptions?,
        var expand: Boolean = false,
        val restrictionTime: String?,
        val duration: Int?,
        val freezeDays: Int?,
        val isOffer: Boolean,
        val isNew: Boolean,
        val isRenewalDiscount: Boolean,
        val discountExpirationDate: String?,
        val gifts: List<BasicClubCard.Gifts>?,
        val monthPrice: Double = 1.0
    ) : ClubCardListItemsViewModel()
}
