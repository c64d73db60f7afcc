/*
 * Builds the form's rows in a fixed order: header, separator, title, the certificate nominal card,
 * the recipient switch, then a recipient block chosen by sertBasicType, and a closing no-send-time
 * row. MYSELF adds only the own-email row. FRIEND adds email, name, phone and congratulation rows.
 * Any other type adds neither block. Each row is tagged with a constant string id from ItemId, and
 * every call builds a new list from its arguments alone.
 */
package ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasicdata.model.mapper

import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.club.model.ItemsCertificates
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModel
import ru.weldafen.app.ui.adapter.delegates.text.TextViewModel
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.GiftCertificatesBasicDataListItemViewModel
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.model.SelectDataOrTimeType
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.model.SertBasicType
import ru.weldafen.app.ui.other.resources.ResourceProvider

/**
 * Holds no state besides the injected resourceProvider, so one instance can map any number of form
 * states.
 */
class GiftCertificatesBasicDataListComposeUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : GiftCertificatesBasicDataListComposeUiMapper {

    override fun mapToContent(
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
    ): List<ListViewModel> {
        // A new ArrayList is filled inside also and then returned, so each call hands back its own
        // list. With FRIEND it holds 10 rows: 5 common rows, 4 friend rows and the closing one.
        // With MYSELF it holds 7 rows, and with any other type it holds 6.
        return arrayListOf<ListViewModel>().also { items ->
            items.add(
                GiftCertificatesBasicDataListItemViewModel.Header(
                    listItemId = ItemId.HEADER
                )
            )
            items.add(
                SeparatorViewModel(topMarginDp = 24)
            )

            items.add(
                TextViewModel(
                    ItemId.TITLE,
                    "",
                    R.style.S18BoldTheme,
                    16,
                    0,
                    0
                )
            )

            // The discount percent and expiry come from nominalCertificateItem and are both null
            // when no item is given. The url and nominal are passed through unchanged.
            items.add(
                GiftCertificatesBasicDataListItemViewModel.CertNominal(
                    listItemId = ItemId.NOMINAL_SERT,
                    certUrl = urlCert,
                    certNominal = nominalCert,
                    discountPercent = nominalCertificateItem?.discountPercent,
                    discountDateOfExpire = nominalCertificateItem?.discountDateOfExpire
                )
            )

            // The switch row gets the current type. The two branches below check for different
            // values, so at most one row tagged ItemId.EMAIL is added.
            items.add(
                GiftCertificatesBasicDataListItemViewModel.SwitchTo(
                    listItemId = ItemId.SWITCH_TO,
                    sertBasicType = sertBasicType
                )
            )
            // The own-email row reads emailMySelf instead of email, so each recipient mode shows
            // its own address. Both email rows share the emailEmpty and isNextButtonClicked flags.
            if(sertBasicType == SertBasicType.MYSELF){
                items.add(
                    GiftCertificatesBasicDataListItemViewModel.EmailMySelf(
                        listItemId = ItemId.EMAIL,
                        email = emailMySelf,
                        isEmailEmpty = emailEmpty,
                        isNextButtonClicked = isNextButtonClicked
                    )
                )
            }
            // The friend block adds four rows in a fixed order: email, name, phone, then
            // congratulation.
            if(sertBasicType == SertBasicType.FRIEND){
                items.add(
                    GiftCertificatesBasicDataListItemViewModel.Email(
                        listItemId = ItemId.EMAIL,
                        email = email,
                        isEmailEmpty = emailEmpty,
                        isNextButtonClicked = isNextButtonClicked
                    )
                )
                items.add(
                    GiftCertificatesBasicDataListItemViewModel.FIO(
                        listItemId = ItemId.FIO,
                        fio = fio,
                        isFioEmpty = fioEmpty,
                        isNextButtonClicked = isNextButtonClicked
                    )
                )
                // Both phone and phoneChange go to the row unchanged, together with the empty flag
                // and the next-button flag.
                items.add(
                    GiftCertificatesBasicDataListItemViewModel.Phone(
                        listItemId = ItemId.PHONE,
                        phone = phone,
                        phoneChange = phoneChange,
                        isPhoneEmpty = phoneEmpty,
                        isNextButtonClicked = isNextButtonClicked
                    )
                )
                // The congratulation row receives only its checked state and no error flags.
                items.add(
                    GiftCertificatesBasicDataListItemViewModel.Congratulation(
                        listItemId = ItemId.CONGRATULATION,
                        isChecked = isCongratulationChecked
                    )
                )
            }
            // Added after either branch, so it is always the last row, whatever the type.
            items.add(
                GiftCertificatesBasicDataListItemViewModel.NoSendTime(
                    listItemId = ItemId.NO_SEND_TIME
                )
            )
        }
    }

    companion object {

        /**
         * Row tags for mapToContent. EMAIL is shared by the own-email and friend-email rows, which
         * never appear together.
         */
        object ItemId {
            const val HEADER = "header"
            const val TITLE = "title"
            const val TITLE_EMAIL = "title_email"
            const val NOMINAL_SERT = "nominal_sert"
            const val SWITCH_TO = "switch_to"
            const val EMAIL = "email"
            const val FIO = "fio"
            const val PHONE = "phone"
            const val CONGRATULATION = "congratulation"
            const val SELECT_DATA = "select_data"
            const val NO_SEND_TIME = "no_send_time"
        }
    }
}
