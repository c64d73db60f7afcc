/*
 * A sealed set of row models for the affiliate details list. Each variant carries the nullable,
 * mutable listItemId required by ListViewModel, plus its own display data. Composables such as
 * AffiliateTitleItem each take one variant. Because the class is sealed, a `when` over it can be
 * exhaustive.
 */
package ru.weldafen.app.uicompose.screens.affiliatesdetails.model

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.widget.textwithlinkview.model.TextWithLinkParams

sealed class AffiliateDetailsComposeListViewModel : ListViewModel {

    data class Date(
        override var listItemId: String?,
        val dateString: String,
    ) : AffiliateDetailsComposeListViewModel()

    /**
     * Holds both the plain description and the TextWithLinkParams that go with it.
     */
    data class Description(
        override var listItemId: String?,
        val description: String,
        val textWithLinkParams: TextWithLinkParams,
        ) : AffiliateDetailsComposeListViewModel()

    data class Partner(
        override var listItemId: String?,
        val title: String,
    ) : AffiliateDetailsComposeListViewModel()

    data class PromoCode(
        override var listItemId: String?,
        val promoCode: String,
        ) : AffiliateDetailsComposeListViewModel()

    data class Title(
        override var listItemId: String?,
        val title: String,
    ) : AffiliateDetailsComposeListViewModel()
}
