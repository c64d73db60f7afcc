/*
 * Declares how an affiliate program detail, together with link-rendering parameters, becomes the
 * ordered rows of the details list.
 */
package ru.weldafen.app.ui.fragment.affiliatesdetails.model.mapper

import ru.weldafen.app.data.entities.affiliates.model.AffiliateProgramDetail
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.widget.textwithlinkview.model.TextWithLinkParams

interface AffiliateDetailsUiMapper {

    fun mapToContent(
        model: AffiliateProgramDetail,
        textWithLinkParams: TextWithLinkParams
    ): List<ListViewModel>
}
