/*
 * Models the rows of a gift card list as one sealed hierarchy: a header row, club and client
 * subscription rows, and card rows. Every row carries a SubscriptionType, passed up to the base
 * class, and a nullable listItemId required by ListViewModel.
 */
package ru.weldafen.app.ui.fragment.certificatepoint.giftcardlist.adapter

import ru.weldafen.app.data.entities.club.model.SubscriptionType
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.ui.adapter.ListViewModel

/**
 * type is open so each subclass can declare it as its own constructor property and still pass the
 * same value to the base.
 */
sealed class GiftCardListItemViewModel(open val type: SubscriptionType) : ListViewModel {
    data class HeaderPoint(
        override var listItemId: String? = null,
        override val type: SubscriptionType
    ) : GiftCardListItemViewModel(type)

    data class ClubSubscription(
        override var listItemId: String? = null,
        override val type: SubscriptionType,
        val title: String,
        val backgroundStyleId: Int,
        val price: String,
        val shortSpecialConditions: List<String>,
        ) : GiftCardListItemViewModel(type)

    data class ClientSubscription(
        override var listItemId: String? = null,
        override val type: SubscriptionType,
        val title: String,
        val backgroundStyleId: Int,
        val price: String,
        val shortSpecialConditions: List<String>
    ) : GiftCardListItemViewModel(type)

    /**
     * Unlike the other rows, listItemId has no default, so callers must pass it explicitly, even
     * when it is null.
     */
    data class Card(
        override var listItemId: String?,
        override val type: SubscriptionType,
        val name: String?,
        val price: Price?,
        val cardId: String?,
        val isChecked: Boolean,
        val checkboxIsVisible: Boolean,
        val selectionMode: SelectionMode
    ) : GiftCardListItemViewModel(type){
        /**
         * Stored per row, separately from isChecked and checkboxIsVisible.
         */
        enum class SelectionMode {
            CHECKBOX, DELETE
        }
    }
}
