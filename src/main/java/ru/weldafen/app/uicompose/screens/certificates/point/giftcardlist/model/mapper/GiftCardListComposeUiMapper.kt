/*
 * Declares how an optional selected id and certificate items become the rows of a selectable list.
 */
package ru.weldafen.app.uicompose.screens.certificates.point.giftcardlist.model.mapper

import ru.weldafen.app.data.entities.club.model.ItemsCertificates
import ru.weldafen.app.ui.adapter.ListViewModel

interface GiftCardListComposeUiMapper {
    fun mapToContent(selectedItemId: String?, itemsCert: ItemsCertificates?): List<ListViewModel>
}
