/*
 * Models the rows of a form-like list that gathers basic data for a gift certificate. Each
 * subclass is one row kind that holds the values its view needs, plus the listItemId that
 * ListViewModel requires. Because the class is sealed, all its subclasses are declared here, so a
 * when over the type can cover every row kind without an else branch. Most input rows pair a value
 * with an emptiness flag and isNextButtonClicked, so one row carries both its content and its
 * validation state.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter

import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.model.SelectDataOrTimeType
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.model.SertBasicType

/**
 * listItemId is a var in the constructor of every subclass, so it can be reassigned after
 * creation, and as a data class property it takes part in equals and hashCode.
 */
sealed class GiftCertificatesBasicDataListItemViewModel : ListViewModel {

    data class Header(
            override var listItemId: String? = null

    ) : GiftCertificatesBasicDataListItemViewModel()

    data class SwitchTo(
            override var listItemId: String?,
            val sertBasicType: SertBasicType

    ) : GiftCertificatesBasicDataListItemViewModel()

    data class NominalViewModel(
            override var listItemId: String? = null,
            val title: String,
            val isChecked: Boolean

    ) : GiftCertificatesBasicDataListItemViewModel()

    /**
     * NominalList nests NominalViewModel entries inside a single row rather than listing them as
     * separate rows, and each entry carries its own isChecked.
     */
    data class NominalList(
            override var listItemId: String? = null,
            val itemList: List<NominalViewModel>

    ) : GiftCertificatesBasicDataListItemViewModel()

    data class FIO(
            override var listItemId: String?,
            val fio: String?,
            val isFioEmpty: Boolean,
            val isNextButtonClicked: Boolean
    ) : GiftCertificatesBasicDataListItemViewModel()

    data class Email(
            override var listItemId: String?,
            val email: String?,
            val isEmailEmpty: Boolean,
            val isNextButtonClicked: Boolean
    ) : GiftCertificatesBasicDataListItemViewModel()

    /**
     * EmailMySelf has the same fields as Email but is a distinct type, so two rows with identical
     * values still compare unequal and can be told apart in a when.
     */
    data class EmailMySelf(
            override var listItemId: String?,
            val email: String?,
            val isEmailEmpty: Boolean,
            val isNextButtonClicked: Boolean
    ) : GiftCertificatesBasicDataListItemViewModel()

    /**
     * Phone keeps two nullable strings, phone and phoneChange, side by side, and neither is
     * derived from the other here.
     */
    data class Phone(
            override var listItemId: String?,
            val phone: String?,
            val phoneChange: String?,
            val isPhoneEmpty: Boolean,
            val isNextButtonClicked: Boolean
    ) : GiftCertificatesBasicDataListItemViewModel()

    /**
     * selectTime and selectDate are both nullable, yet only isTimeEmpty flags a missing value, and
     * it refers to the time alone.
     */
    data class SelectDateTime(
            override var listItemId: String?,
            val nowOrSelectData: SelectDataOrTimeType,
            val selectTime: String?,
            val selectDate: String?,
            val isTimeEmpty: Boolean,
            val isNextButtonClicked: Boolean
    ) : GiftCertificatesBasicDataListItemViewModel()

    data class Cert(
            override var listItemId: String?,

            val name: String?,
            val price: Price?,
            val cardId: String?,
            val isChecked: Boolean,
            val checkboxIsVisible: Boolean,
            val selectionMode: GiftCertificatesBasicDataListItemViewModel.Cert.SelectionMode

    ) : GiftCertificatesBasicDataListItemViewModel() {

        // SelectionMode is nested in Cert, so code elsewhere must name it as Cert.SelectionMode.
        enum class SelectionMode {
            CHECKBOX, DELETE
        }

    }

    data class CertNominal(
            override var listItemId: String?,

            val certUrl: String?,
            val certNominal: Int?,
            val discountPercent: Int?,
            val discountDateOfExpire: String?
    ) : GiftCertificatesBasicDataListItemViewModel()

    /**
     * ListCert holds Certificate rows together with an Int index, and nothing here checks that
     * certSelectIndex falls within certList.
     */
    data class ListCert(
            override var listItemId: String?,
            val certSelectIndex: Int,
            val certList: List<Certificate>

    ) : GiftCertificatesBasicDataListItemViewModel()

    data class Certificate(
            override var listItemId: String?,
            val cert: String
    ) : GiftCertificatesBasicDataListItemViewModel()

    data class Congratulation(
            override var listItemId: String?,
            val isChecked: Boolean

    ) : GiftCertificatesBasicDataListItemViewModel()


    /**
     * NoSendTime carries only listItemId, so any two instances with the same id are equal.
     */
    data class NoSendTime(
            override var listItemId: String?
    ) : GiftCertificatesBasicDataListItemViewModel()

}
