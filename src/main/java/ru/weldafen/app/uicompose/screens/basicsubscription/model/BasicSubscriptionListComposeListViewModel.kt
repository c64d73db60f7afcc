/*
 * Defines four kinds of list row, each carrying the mutable listItemId from ListViewModel: a title
 * block with a description and link text, a group of BasicSubscriptionCardViewModel cards, a date
 * line and a pay button. Because the class is sealed, a when over these rows can cover every case.
 */
package ru.weldafen.app.uicompose.screens.basicsubscription.model

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.card.subscriptionbasic.BasicSubscriptionCardViewModel
import ru.weldafen.app.ui.widget.textwithlinkview.model.TextWithLinkParams

sealed class BasicSubscriptionListComposeListViewModel : ListViewModel {

    data class TitleWithDescription(
        override var listItemId: String?,
        val title: String,
        val description: String,
        val textWithLinkParams: TextWithLinkParams
    ) : BasicSubscriptionListComposeListViewModel()

    /**
     * Only this row defaults listItemId to null, so it can be built from the card list alone.
     */
    data class BasicSubscriptionList(
        override var listItemId: String? = null,
        val basicSubscriptionItemList: List<BasicSubscriptionCardViewModel>
    ) : BasicSubscriptionListComposeListViewModel()

    data class Date(
        override var listItemId: String?,
        val dateString: String
    ) : BasicSubscriptionListComposeListViewModel()

    data class PayButton(
        override var listItemId: String?,
        val name: String,
        val price: String
    ) : BasicSubscriptionListComposeListViewModel()
}
