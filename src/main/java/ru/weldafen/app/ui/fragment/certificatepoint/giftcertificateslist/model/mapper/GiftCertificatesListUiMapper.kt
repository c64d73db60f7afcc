/*
 * Declares one mapping that turns the certificate selection, e-mail and name inputs with their
 * empty flags, images and next-button state into an ordered list of item models.
 */
package ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist.model.mapper

import ru.weldafen.app.data.entities.club.model.ImagesCertificates
import ru.weldafen.app.ui.adapter.ListViewModel

interface GiftCertificatesListUiMapper {
    fun mapToContent(
        selectedItemId: Int?,
        email: String?,
        emailEmpty: Boolean,
        fio: String?,
        fioEmpty: Boolean,
        imagesCert: ImagesCertificates?,
        isNextButtonClicked: Boolean
    ): List<ListViewModel>
}
