/*
 * Models the rows of the sale-subscription list as a sealed hierarchy: a Title row that carries
 * only an id, and an Item row with title, discount, price and a selection flag.
 */
package ru.weldafen.app.ui.fragment.bottomsheetsalesubscription.adapter

import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.ui.adapter.ListViewModel

sealed class BottomSheetSaleSubscriptionListViewModel : ListViewModel {
    data class Title(
        override var listItemId: String? = null
    ) : BottomSheetSaleSubscriptionListViewModel()

    data class Item(
        override var listItemId: String? = null,
        val title: String?,
        val discount: Int?,
        val price: Price?,
        val isSelect: Boolean
    ) : BottomSheetSaleSubscriptionListViewModel()
}
