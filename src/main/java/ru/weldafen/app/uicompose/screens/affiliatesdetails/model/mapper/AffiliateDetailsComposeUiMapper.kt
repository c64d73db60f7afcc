/*
 * Declares the contract for turning one affiliate program detail into the ordered list of rows
 * shown on its details screen.
 */
package ru.weldafen.app.uicompose.screens.affiliatesdetails.model.mapper

import ru.weldafen.app.data.entities.affiliates.model.AffiliateProgramDetail
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.widget.textwithlinkview.model.TextWithLinkParams

interface AffiliateDetailsComposeUiMapper {
    fun mapToContent(
        model: AffiliateProgramDetail,
        textWithLinkParams: TextWithLinkParams
    ): List<ListViewModel>
}
