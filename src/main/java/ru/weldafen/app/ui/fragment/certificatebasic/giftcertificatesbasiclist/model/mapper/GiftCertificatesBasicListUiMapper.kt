/*
 * Contract for building the adapter rows of the gift certificate list from the selected
 * certificate and nominal, the certificate info and the discount fields. Every argument may be
 * null.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.model.mapper

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter.GiftCertificatesBasicListItemViewModel.CertificatesInfo

interface GiftCertificatesBasicListUiMapper {
    fun mapToContent(
        selectedCertificateId: Int?,
        selectedNominalId: String?,
        certInfo: CertificatesInfo?,
        discountPercent: Int?,
        discountDateOfExpire: String?,
        nominalInt: Int?
    ): List<ListViewModel>
}
