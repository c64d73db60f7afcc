/*
 * Turns an FAQ certificates response, which may be null, into adapter rows; the result itself is
 * never null.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatebasicfaq.model.mapper

import ru.weldafen.app.data.entities.club.model.FaqCertificates
import ru.weldafen.app.ui.adapter.ListViewModel

interface GiftCertificateBasicFaqUiMapper {
    fun mapToContent(faqResponse: FaqCertificates?): List<ListViewModel>
}
