/*
 * Sealed set of row models for the promotions list, so a when over it can cover every row kind;
 * RoundTop is an object and carries no data.
 */
package ru.weldafen.app.ui.fragment.promotion.adapter

import ru.weldafen.app.ui.adapter.ListViewModel

sealed class PromotionListViewModel : ListViewModel {

    object RoundTop : PromotionListViewModel()

    data class Title(
        override var listItemId: String?,
        val title: String,
    ) : PromotionListViewModel()

    data class PromotionItem(
        override var listItemId: String?,
        val title: String,
        val dateOfExpire: String,
        val photoUrl: String?,
    ) : PromotionListViewModel()
}
