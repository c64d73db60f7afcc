/*
 * Holds one club card as read from JSON, where @JsonProperty maps the "type" key into the private
 * _type string that the public type property converts. Nested classes carry the optional card
 * options, with their item and sale lists, and the gifts. Many fields are nullable, so callers
 * must handle missing values.
 */
package ru.weldafen.app.data.entities.club.model

import com.fasterxml.jackson.annotation.JsonProperty
import ru.weldafen.app.data.entities.common.model.Price
import java.util.Date

data class BasicClubCard(
        val guid: String,
        val title: String,
        @JsonProperty("type")
        private val _type: String,
        val backgroundStyleId: Int,
        val price: Price,
        val shortSpecialConditions: List<String>,
        val oldPrice: Price?,
        val durationDays: Int?,
        val freezeDays: Int?,
        val restrictions: List<String>,
        val specialOffer: String?,
        val isSubscription: Boolean?,
        val options: CardOptions?,
        val restrictionTime: String?,
        val isOffer: Boolean,
        val isNew: Boolean,
        val isRenewalDiscount: Boolean,
        val discountExpirationDate: String?,
        val gifts: List<Gifts>
){
        /**
         * Has no backing field, so every read calls CardType.fromString on _type again instead of
         * caching the result.
         */
        val type: CardType
                get() = CardType.fromString(_type)


        /**
         * Every field here is nullable, so having options does not guarantee items or sale lists.
         */
        data class CardOptions(val isNew: Boolean?,
                               val tag: String?,
                               val items: List<ItemsBasicSubscription>?,
                               val sale: List<SaleBasicSubscription>?) {

                data class ItemsBasicSubscription (val title: String?,
                                                   val color: String?)

                data class SaleBasicSubscription(val title: String?,
                                                 val discount: Int?,
                                                 val price: Price?)
        }


        /**
         * The date here is a java.util.Date, while discountExpirationDate on the card stays a raw
         * String.
         */
        data class Gifts(val title: String,
                         val date: Date,
                         val amount: Int)
}
