/*
 * Defines the sort list's two row kinds: an Item with text and a selection flag, and a Title with
 * text only, each with an optional mutable id.
 */
package ru.weldafen.app.ui.fragment.internetshop.sort.adapter

import ru.weldafen.app.ui.adapter.ListViewModel

sealed class BottomSheetSortShopListViewModel : ListViewModel {

    data class Item(
        override var listItemId: String? = null,
        val text: String,
        val isSelect: Boolean
    ) : BottomSheetSortShopListViewModel()

    data class Title(
        override var listItemId: String? = null,
        val text: String
    ) : BottomSheetSortShopListViewModel()
}
