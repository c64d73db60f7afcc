/*
 * Sealed set of promotion list rows, each a ListViewModel: a heading, a promotion entry with
 * expiry text and an optional photo, and a RoundTop marker.
 */
package ru.weldafen.app.uicompose.screens.promotion.model

import ru.weldafen.app.ui.adapter.ListViewModel

sealed class PromotionComposeListViewModel : ListViewModel {

    data class Title(
        override var listItemId: String?,
        val title: String
    ) : PromotionComposeListViewModel()

    data class PromotionItem(
        override var listItemId: String?,
        val title: String,
        val dateOfExpire: String,
        val photoUrl: String?
    ) : PromotionComposeListViewModel()

    object RoundTop: PromotionComposeListViewModel()
}
