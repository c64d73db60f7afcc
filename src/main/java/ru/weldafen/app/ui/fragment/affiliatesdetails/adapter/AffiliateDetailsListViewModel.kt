/*
 * Defines the closed set of row models the affiliate details list shows. Each subtype carries one
 * row's text plus the listItemId that ListViewModel requires. The item decoration chooses offsets
 * by branching on these subtypes.
 */
package ru.weldafen.app.ui.fragment.affiliatesdetails.adapter

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.widget.textwithlinkview.model.TextWithLinkParams

sealed class AffiliateDetailsListViewModel : ListViewModel {

    /**
     * As data classes, these models compare equal when every constructor field matches, listItemId
     * included.
     */
    data class Date(
        override var listItemId: String?,
        val dateString: String
    ) : AffiliateDetailsListViewModel()

    data class Title(
        override var listItemId: String?,
        val title: String
    ) : AffiliateDetailsListViewModel()

    data class Partner(
        override var listItemId: String?,
        val title: String,
    ) : AffiliateDetailsListViewModel()

    /**
     * The description text travels together with the parameters for its links.
     */
    data class Description(
        override var listItemId: String?,
        val description: String,
        val textWithLinkParams: TextWithLinkParams
    ) : AffiliateDetailsListViewModel()

    data class PromoCode(
        override var listItemId: String?,
        val promoCode: String
    ) : AffiliateDetailsListViewModel()
}
