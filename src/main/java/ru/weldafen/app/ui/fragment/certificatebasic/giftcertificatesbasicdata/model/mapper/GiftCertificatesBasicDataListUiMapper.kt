/*
 * Declares how the gift-certificate data form turns its current field values, flags and selected
 * types into the ordered list of rows that the screen displays. Callers pass in all of the form
 * state at once and get back a complete list.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.model.mapper

import ru.weldafen.app.data.entities.club.model.ItemsCertificates
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.model.SelectDataOrTimeType
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.model.SertBasicType

interface GiftCertificatesBasicDataListUiMapper {

    /**
     * Builds the full row list from scratch on each call. The result depends only on the
     * arguments, and the nullable values may be passed as null. The three empty flags and
     * isNextButtonClicked are input state handed on to the rows.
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
