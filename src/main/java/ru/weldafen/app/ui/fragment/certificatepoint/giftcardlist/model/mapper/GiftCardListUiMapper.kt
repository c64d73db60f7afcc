/*
 * Contract for building the gift card list rows from an optional certificate catalogue and the
 * currently selected card id.
 */
package ru.weldafen.app.ui.fragment.certificatepoint.giftcardlist.model.mapper

import ru.weldafen.app.data.entities.club.model.ItemsCertificates
import ru.weldafen.app.ui.adapter.ListViewModel

interface GiftCardListUiMapper {

    fun mapToContent(
        selectedItemId: String?,
        itemsCert: ItemsCertificates?,
    ): List<ListViewModel>
}
