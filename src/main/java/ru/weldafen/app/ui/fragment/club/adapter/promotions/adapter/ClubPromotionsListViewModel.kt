/*
 * Sealed row model for the nested promotions list, with one subtype, Item.
 */
package ru.weldafen.app.ui.fragment.club.adapter.promotions.adapter

import ru.weldafen.app.ui.adapter.ListViewModel

sealed class ClubPromotionsListViewModel : ListViewModel {

    /**
     * listItemId is mutable and defaults to null.
     */
    data class Item(
        override var listItemId: String? = null,
        val title: String,
        val photoUrl: String?,
        val dateString: String
    ) : ClubPromotionsListViewModel()
}
