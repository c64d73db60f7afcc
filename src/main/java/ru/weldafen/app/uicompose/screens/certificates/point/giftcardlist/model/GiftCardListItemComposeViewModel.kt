/*
 * Models the rows of a gift card list as a closed set of variants: a header, two subscription rows
 * with preformatted price text, and a selectable card row. Every variant forwards its type to the
 * parent constructor.
 */
package ru.weldafen.app.uicompose.screens.certificates.point.giftcardlist.model

import ru.weldafen.app.data.entities.club.model.SubscriptionType
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.ui.adapter.ListViewModel

sealed class GiftCardListItemComposeViewModel(
    open val type: SubscriptionType
) : ListViewModel {

    data class HeaderPoint(
        override var listItemId: String? = null,
        override val type: SubscriptionType
    ) : GiftCardListItemComposeViewModel(type)

    data class ClientSubscription(
        override var listItemId: String? = null,
        override val type: SubscriptionType,
        val title: String,
        val backgroundStyleId: Int,
        val price: String,
        val shortSpecialConditions: List<String>
    ) : GiftCardListItemComposeViewModel(type)

    /**
     * Has the same fields as ClientSubscription; the separate class lets code tell the two apart
     * by type.
     */
    data class ClubSubscription(
        override var listItemId: String? = null,
        override val type: SubscriptionType,
        val title: String,
        val backgroundStyleId: Int,
        val price: String,
        val shortSpecialConditions: List<String>
    ) : GiftCardListItemComposeViewModel(type)

    /**
     * Unlike the subscription rows, price stays a Price object and listItemId has no default, so
     * callers must pass it.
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
    ) : GiftCardListItemComposeViewModel(type) {
        enum class SelectionMode { CHECKBOX, DELETE }
    }
}
