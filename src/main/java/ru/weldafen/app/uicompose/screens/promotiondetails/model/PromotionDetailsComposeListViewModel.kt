/*
 * Defines the closed set of row models for a promotion details list, each a data class that
 * carries the ListViewModel listItemId alongside its row content, so a renderer can match
 * exhaustively on the sealed type.
 */
package ru.weldafen.app.uicompose.screens.promotiondetails.model

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.widget.textwithlinkview.model.TextWithLinkParams

sealed class PromotionDetailsComposeListViewModel : ListViewModel {

    data class TitleWithDescription(
        override var listItemId: String?,
        val title: String,
        val description: String,
        val textWithLinkParams: TextWithLinkParams
    ) : PromotionDetailsComposeListViewModel()

    data class ExpireDate(
        override var listItemId: String?,
        val expireDateString: String
    ) : PromotionDetailsComposeListViewModel()

    data class ClubsHeader(
        override var listItemId: String?,
        val header: String
    ) : PromotionDetailsComposeListViewModel()

    /**
     * The distance and address fields are nullable, so a renderer must handle club rows that carry
     * neither value.
     */
    data class ClubItem(
        override var listItemId: String?,
        val clubName: String,
        val isPoint: Boolean,
        val distance: Int?,
        val address: String?
    ) : PromotionDetailsComposeListViewModel()

    /**
     * Carries only its id, so data-class equality between two buttons depends on listItemId alone.
     */
    data class SendRequestButton(
        override var listItemId: String?
    ) : PromotionDetailsComposeListViewModel()
}
