/*
 * Defines the sealed set of row models shown in the promotion details list, one data class per row
 * kind. Each carries the mutable, nullable listItemId that ListViewModel requires.
 */
package ru.weldafen.app.ui.fragment.promotiondetails.adapter

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.widget.textwithlinkview.model.TextWithLinkParams

sealed class PromotionDetailsListViewModel : ListViewModel {

    data class ExpireDate(
        override var listItemId: String?,
        val expireDateString: String
    ) : PromotionDetailsListViewModel()

    data class TitleWithDescription(
        override var listItemId: String?,
        val title: String,
        val description: String,
        val textWithLinkParams: TextWithLinkParams
    ) : PromotionDetailsListViewModel()

    data class ClubsHeader(
        override var listItemId: String?,
        val header: String
    ) : PromotionDetailsListViewModel()

    /**
     * distance and address are both nullable, so a club row can be built without either of them.
     */
    data class ClubItem(
        override var listItemId: String?,
        val clubName: String,
        val isPoint: Boolean,
        val distance: Int?,
        val address: String?
    ) : PromotionDetailsListViewModel()

    /**
     * Holds only the row id; no button text or action data lives in this model.
     */
    data class SendRequestButton(
        override var listItemId: String?
    ) : PromotionDetailsListViewModel()
}
