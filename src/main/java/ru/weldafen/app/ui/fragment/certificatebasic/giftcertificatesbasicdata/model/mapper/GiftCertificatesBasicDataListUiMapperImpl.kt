/*
 * Turns the gift-certificate form state into an ordered list of row view models. Every list starts
 * with a header, a spacer, a title, the nominal card and the recipient switch, and always ends
 * with a NoSendTime row. Between these, sertBasicType picks the middle: MYSELF adds one email row,
 * FRIEND adds email, FIO, phone and congratulation rows, and UNKNOWN adds none. Each row is tagged
 * with a string id from ItemId.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.model.mapper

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

class GiftCertificatesBasicDataListUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : GiftCertificatesBasicDataListUiMapper {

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
        // A new list is made on every call, and the order of the add calls is the order shown on
        // screen. Counting rows: FRIEND gives 10, MYSELF gives 7 and UNKNOWN gives 6.
        val viewModelList = mutableListOf<ListViewModel>()
        with(viewModelList) {
            add(GiftCertificatesBasicDataListItemViewModel.Header(ItemId.HEADER))
            // Puts a fixed 24 dp gap between the header and the title.
            add(SeparatorViewModel(heightDp = 24))

            // The title row uses the S18BoldTheme style. The other arguments are passed through as
            // given.
            TextViewModel(
                ItemId.TITLE,
                "",
                R.style.S18BoldTheme,
                16,
                0,
                0
            ).let { add(it) }

            // The discount fields use safe calls. When nominalCertificateItem is null, both
            // discount values become null, while urlCert and nominalCert are still passed through.
            add(
                GiftCertificatesBasicDataListItemViewModel.CertNominal(
                    listItemId = ItemId.NOMINAL_SERT,
                    certUrl = urlCert,
                    certNominal = nominalCert,
                    discountPercent = nominalCertificateItem?.discountPercent,
                    discountDateOfExpire = nominalCertificateItem?.discountDateOfExpire
                )
            )

            // The switch row gets the current type so it shows the active recipient choice.
            add(
                GiftCertificatesBasicDataListItemViewModel.SwitchTo(
                    listItemId = ItemId.SWITCH_TO,
                    sertBasicType = sertBasicType
                )
            )

            // EmailMySelf and the friend Email row both use ItemId.EMAIL. Because the two branches
            // exclude each other, only one row with that id is ever in the list.
            if (sertBasicType == SertBasicType.MYSELF) {
                // Shows emailMySelf, not email, so each recipient mode keeps its own address
                // value.
                add(
                    GiftCertificatesBasicDataListItemViewModel.EmailMySelf(
                        listItemId = ItemId.EMAIL,
                        email = emailMySelf,
                        isEmailEmpty = emailEmpty,
                        isNextButtonClicked = isNextButtonClicked
                    )
                )
            }

            // These four rows appear only for FRIEND and always in this order. Each input row gets
            // its empty flag plus isNextButtonClicked.
            if (sertBasicType == SertBasicType.FRIEND) {
                add(
                    GiftCertificatesBasicDataListItemViewModel.Email(
                        listItemId = ItemId.EMAIL,
                        email = email,
                        isEmailEmpty = emailEmpty,
                        isNextButtonClicked = isNextButtonClicked
                    )
                )
                add(
                    GiftCertificatesBasicDataListItemViewModel.FIO(
                        listItemId = ItemId.FIO,
                        fio = fio,
                        isFioEmpty = fioEmpty,
                        isNextButtonClicked = isNextButtonClicked
                    )
                )
                // Both phone and phoneChange are passed to the same row.
                add(
                    GiftCertificatesBasicDataListItemViewModel.Phone(
                        listItemId = ItemId.PHONE,
                        phone = phone,
                        phoneChange = phoneChange,
                        isPhoneEmpty = phoneEmpty,
                        isNextButtonClicked = isNextButtonClicked
                    )
                )
                add(
                    GiftCertificatesBasicDataListItemViewModel.Congratulation(
                        listItemId = ItemId.CONGRATULATION,
                        isChecked = isCongratulationChecked
                    )
                )
            }

            // Added after both branches, so it is the last row for every sertBasicType.
            add(
                GiftCertificatesBasicDataListItemViewModel.NoSendTime(
                    listItemId = ItemId.NO_SEND_TIME
                )
            )
        }
        return viewModelList
    }

    companion object {
        /**
         * String ids that tag each row. The two email variants share EMAIL.
         */
        object ItemId {
            const val HEADER = "header"
            const val TITLE = "title"
            const val TITLE_EMAIL = "title_email"
            const val NOMINAL_SERT = "nominal_sert"
            const val SELECT_DATA = "select_data"
            const val SWITCH_TO = "switch_to"
            const val FIO = "fio"
            const val EMAIL = "email"
            const val PHONE = "phone"
            const val CONGRATULATION = "congratulation"
            const val NO_SEND_TIME = "no_send_time"
        }
    }
}
