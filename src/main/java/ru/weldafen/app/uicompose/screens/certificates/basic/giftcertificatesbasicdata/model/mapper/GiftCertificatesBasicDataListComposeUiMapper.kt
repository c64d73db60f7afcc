/*
 * Declares the mapping from the gift-certificate basic-data form state to an ordered list of row
 * view models for a list-based screen. Callers pass every field value, its empty flag and the
 * screen flags on each call, and get back a list built from those arguments alone.
 */
package ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasicdata.model.mapper

import ru.weldafen.app.data.entities.club.model.ItemsCertificates
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.model.SelectDataOrTimeType
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.model.SertBasicType

interface GiftCertificatesBasicDataListComposeUiMapper {

    /**
     * Nullable values stand for fields with no value yet. The implementation decides which
     * arguments reach the rows, so a caller can pass the whole form state without knowing which
     * fields the current recipient mode shows.
     */
    fun mapToContent(
        selectedItemId: String?,
        email: String?,
        emailMySelf: String?,
        emailEmpty: Boolean,
        fio: String?,
        fioEmpty: Boolean,
        phone: String?,
        phoneChange: String?,
        phoneEmpty: Boolean,
        sertBasicType: SertBasicType,
        selectDataOrTimeType: SelectDataOrTimeType,
        isCongratulationChecked: Boolean,
        nominalCert: Int?,
        nominalCertificateItem: ItemsCertificates.Item?,
        urlCert: String?,
        sendTime: String?,
        timeEmpty: Boolean,
        sendData: String?,
        isNextButtonClicked: Boolean
    ): List<ListViewModel>

}
