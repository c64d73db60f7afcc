/*
 * Defines the closed set of row models a gift-certificate list can show, each passing its
 * subscription type up to the sealed base. Every variant implements ListViewModel by overriding a
 * mutable listItemId. Because the base is sealed, a `when` over it can cover all variants without
 * an else branch.
 */
package ru.weldafen.app.uicompose.screens.certificates.point.giftcertificateslist.model

import ru.weldafen.app.data.entities.club.model.SubscriptionType
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.ui.adapter.ListViewModel

/**
 * Sealed class-модель для дочерних классов представлений [ListViewModel].
 * @property type - тип подписки, к которой относится элемент списка
 */

sealed class GiftCertificatesListItemComposeViewModel(open val type: SubscriptionType) :
    ListViewModel {

    /**
     * Header row holding only the subscription type; listItemId defaults to null.
     */
    data class HeaderPoint(
        override var listItemId: String? = null,
        override val type: SubscriptionType
    ) : GiftCertificatesListItemComposeViewModel(type)

    /**
     * Has the same fields as ClientSubscription, so only the class tells the two apart; price is
     * an already formatted string.
     */
    data class ClubSubscription(
        override var listItemId: String? = null,
        override val type: SubscriptionType,
        val title: String,
        val backgroundStyleId: Int,
        val price: String,
        val shortSpecialConditions: List<String>
    ) : GiftCertificatesListItemComposeViewModel(type)

    data class ClientSubscription(
        override var listItemId: String? = null,
        override val type: SubscriptionType,
        val title: String,
        val backgroundStyleId: Int,
        val price: String,
        val shortSpecialConditions: List<String>
    ) : GiftCertificatesListItemComposeViewModel(type)

    /**
     * The type defaults to UNKNOWN, but listItemId must be given.
     */
    data class Certificate(
        override var listItemId: String?,
        override val type: SubscriptionType = SubscriptionType.UNKNOWN,
        val id: Int,
        val cert: String,
        val isSelectIndex: Boolean
    ) : GiftCertificatesListItemComposeViewModel(type)

    /**
     * The name and its isFioEmpty flag are stored separately, and nothing here keeps them
     * consistent.
     */
    data class FIO(
        override var listItemId: String?,
        override val type: SubscriptionType,
        val fio: String?,
        val isFioEmpty: Boolean,
        val isNextButtonClicked: Boolean
    ) : GiftCertificatesListItemComposeViewModel(type)

    /**
     * Like FIO, the email and isEmailEmpty are independent fields that callers must keep in step.
     */
    data class Email(
        override var listItemId: String?,
        override val type: SubscriptionType,
        val email: String?,
        val isEmailEmpty: Boolean,
        val isNextButtonClicked: Boolean
    ) : GiftCertificatesListItemComposeViewModel(type)

    /**
     * Unlike the subscription rows, this row keeps a nullable Price object rather than a formatted
     * string.
     */
    data class Cert(
        override var listItemId: String?,
        override val type: SubscriptionType,
        val name: String?,
        val price: Price?,
        val cardId: String?,
        val isChecked: Boolean,
        val checkboxIsVisible: Boolean,
        val selectionMode: SelectionMode,
    ) : GiftCertificatesListItemComposeViewModel(type) {
        // The two ways a Cert row can be acted on.
        enum class SelectionMode { CHECKBOX, DELETE }
    }

    data class PayButton(
        override var listItemId: String? = null,
        override val type: SubscriptionType
    ) : GiftCertificatesListItemComposeViewModel(type)

    /**
     * certSelectIndex is a var, so it can change without a copy, and it is not checked against the
     * bounds of certList.
     */
    data class ListCert(
        override var listItemId: String?,
        override val type: SubscriptionType = SubscriptionType.UNKNOWN,
        var certSelectIndex: Int,
        val certList: List<Certificate>
    ) : GiftCertificatesListItemComposeViewModel(type)


}
