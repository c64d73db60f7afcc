/*
 * Declares the contract that turns a promotion's details and link-styling parameters into the
 * ordered list of row models shown on screen.
 */
package ru.weldafen.app.uicompose.screens.promotiondetails.model.mapper

import ru.weldafen.app.data.entities.promotion.model.PromotionDetails
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.widget.textwithlinkview.model.TextWithLinkParams

interface PromotionDetailComposeUiMapper {
    fun mapToContent(
        model: PromotionDetails,
        textWithLinkParams: TextWithLinkParams
    ): List<ListViewModel>
}
