/*
 * Models each row of a gift-certificate list as one case of a sealed hierarchy, so code that
 * switches over the rows with when can cover every case. Each case takes a SubscriptionType,
 * passes it to the base constructor and overrides listItemId from ListViewModel. The cases are
 * subscription cards, header and pay-button markers, certificate rows, name and email input rows,
 * and a certificate picker.
 */
package ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist.adapter

import ru.weldafen.app.data.entities.club.model.SubscriptionType
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.ui.adapter.ListViewModel

/**
 * Every case overrides type and also passes it up, so code holding only the base type can still
 * read it.
 */
sealed class GiftCertificatesListItemViewModel (
    open val type: SubscriptionType
) : ListViewModel {

    /**
     * Price here is a String ready to show, while Cert keeps a nullable Price object.
     */
    data class ClientSubscription(
        override var listItemId: String? = null,
        override val type: SubscriptionType,
        val title: String,
        val backgroundStyleId: Int,
        val price: String,
        val shortSpecialConditions: List<String>
    ) : GiftCertificatesListItemViewModel(type)

    data class ClubSubscription(
        override var listItemId: String? = null,
        override val type: SubscriptionType,
        val title: String,
        val backgroundStyleId: Int,
        val price: String,
        val shortSpecialConditions: List<String>
    ) : GiftCertificatesListItemViewModel(type)

    data class HeaderPoint(
        override var listItemId: String? = null,
        override val type: SubscriptionType
    ) : GiftCertificatesListItemViewModel(type)

    data class PayButton(
        override var listItemId: String? = null,
        override val type: SubscriptionType
    ) : GiftCertificatesListItemViewModel(type)

    /**
     * isChecked and checkboxIsVisible are separate flags, and selectionMode picks between CHECKBOX
     * and DELETE.
     */
    data class Cert (
        override var listItemId: String?,
        override val type: SubscriptionType,
        val name: String?,
        val price : Price?,
        val cardId : String?,
        val isChecked : Boolean,
        val checkboxIsVisible : Boolean,
        val selectionMode: SelectionMode,
    ) : GiftCertificatesListItemViewModel(type){
        enum class SelectionMode(){
            CHECKBOX, DELETE
        }
    }

    /**
     * All fields are val, so changing the name or its flags means making a new copy.
     */
    data class FIO(
        override var listItemId: String?,
        override val type: SubscriptionType,
        val fio: String?,
        val isFioEmpty: Boolean,
        val isNextButtonClicked: Boolean
    ): GiftCertificatesListItemViewModel(type)

    data class Email(
        override var listItemId: String?,
        override val type: SubscriptionType,
        val email: String?,
        val isEmailEmpty: Boolean,
        val isNextButtonClicked: Boolean
        ): GiftCertificatesListItemViewModel(type)

    /**
     * certSelectIndex is a var, and data-class equals and hashCode include it, so changing it in
     * place changes how this object compares.
     */
    data class ListCert(
        override var listItemId: String?,
        override val type: SubscriptionType = SubscriptionType.UNKNOWN,
        var certSelectIndex: Int,
        val certList: List<Certificate>
    ): GiftCertificatesListItemViewModel(type)

    /**
     * Each choice has its own isSelectIndex flag. Nothing here keeps it in step with
     * ListCert.certSelectIndex.
     */
    data class Certificate(
        override var listItemId: String?,
        override val type: SubscriptionType = SubscriptionType.UNKNOWN,
        val id: Int ,
        val cert: String,
        val isSelectIndex : Boolean
    ) : GiftCertificatesListItemViewModel(type)

}
