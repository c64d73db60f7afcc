/*
 * Declares how the basic gift-certificate list screen turns its current selection, loaded
 * certificate info and discount values into the ordered item view models it renders.
 */
package ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasiclist.model.mapper

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter.GiftCertificatesBasicListItemViewModel

interface GiftCertificatesBasicListComposeUiMapper {

    /**
     * Every argument may be null, so implementations choose their own fallbacks.
     */
    fun mapToContent(
        selectedCertificateId: Int?,
        selectedNominalId: String?,
        certInfo: GiftCertificatesBasicListItemViewModel.CertificatesInfo?,
        discountPercent: Int?,
        discountDateOfExpire: String?,
        nominalInt: Int?,
    ): List<ListViewModel>
}
