/*
 * Contract for turning the screen state (selected certificate id, e-mail and FIO text with their
 * emptiness flags, certificate images, and whether "next" was pressed) into the ordered row models
 * that make up the screen.
 */
package ru.weldafen.app.uicompose.screens.certificates.point.giftcertificateslist.model.mapper

import ru.weldafen.app.data.entities.club.model.ImagesCertificates
import ru.weldafen.app.ui.adapter.ListViewModel

interface GiftCertificatesListComposeUiMapper {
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
