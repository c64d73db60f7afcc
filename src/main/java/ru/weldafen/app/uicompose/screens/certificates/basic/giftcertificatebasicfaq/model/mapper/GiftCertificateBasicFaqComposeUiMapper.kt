/*
 * Declares the contract that turns an optional certificate FAQ response into list items for
 * display.
 */
package ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatebasicfaq.model.mapper

import ru.weldafen.app.data.entities.club.model.FaqCertificates
import ru.weldafen.app.ui.adapter.ListViewModel

interface GiftCertificateBasicFaqComposeUiMapper {
    fun mapToContent(faqResponse: FaqCertificates?): List<ListViewModel>
}
