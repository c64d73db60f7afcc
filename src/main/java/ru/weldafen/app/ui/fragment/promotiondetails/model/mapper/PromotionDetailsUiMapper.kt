/*
 * Contract for turning a loaded PromotionDetails into the ordered list items that display it, with
 * link styling supplied by the caller.
 */
package ru.weldafen.app.ui.fragment.promotiondetails.model.mapper

import ru.weldafen.app.data.entities.promotion.model.PromotionDetails
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.widget.textwithlinkview.model.TextWithLinkParams

interface PromotionDetailsUiMapper {
    fun mapToContent(
        model: PromotionDetails,
        textWithLinkParams: TextWithLinkParams,
    ): List<ListViewModel>
}
