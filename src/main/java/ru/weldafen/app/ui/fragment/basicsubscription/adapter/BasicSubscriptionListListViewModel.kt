/*
 * Defines the closed set of row models for the basic subscription list, each carrying the
 * listItemId required by ListViewModel plus its own display data.
 */
package ru.weldafen.app.ui.fragment.basicsubscription.adapter

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.card.subscriptionbasic.BasicSubscriptionCardViewModel
import ru.weldafen.app.ui.widget.textwithlinkview.model.TextWithLinkParams

/**
 * Because the class is sealed, a when over it can cover every case; the item decoration handles
 * three of the four.
 */
sealed class BasicSubscriptionListListViewModel : ListViewModel {
    data class Date(override var listItemId: String?, val dateString: String) : BasicSubscriptionListListViewModel()

    data class PayButton(override var listItemId: String?, val name: String, val price: String) : BasicSubscriptionListListViewModel()

    data class TitleWithDescription(
        override var listItemId: String?,
        val title: String,
        val description: String,
        val textWithLinkParams: TextWithLinkParams
    ) : BasicSubscriptionListListViewModel()

    /**
     * Holds a whole list of subscription cards as one row, and only this type defaults listItemId
     * to null.
     */
    data class BasicSubscriptionList(
        override var listItemId: String? = null,
        val basicSubscriptionItemList: List<BasicSubscriptionCardViewModel>
    ) : BasicSubscriptionListListViewModel()
}
