/*
 * Defines the closed set of row models for a payment list, one subclass per kind of row, all
 * usable wherever a ListViewModel is expected. Only the data classes that take listItemId in their
 * constructor override it as a mutable nullable String. The others rely on whatever ListViewModel
 * supplies.
 */
package ru.weldafen.app.ui.fragment.payment.model

import ru.weldafen.app.ui.adapter.ListViewModel

/**
 * Because the class is sealed, a `when` over its subclasses can be exhaustive without an else
 * branch.
 */
sealed class PaymentListViewModel : ListViewModel {
    data class Header(val header: String) : PaymentListViewModel()
    /**
     * isBorderRed is a nullable Boolean, so it carries three states. needMarginTop defaults to
     * false, so callers may omit it.
     */
    data class Method(
        override var listItemId: String?,
        val type: PaymentType,
        val name: String,
        val expired: String?,
        val isChecked: Boolean,
        val isBorderRed: Boolean?,
        val checkboxIsVisible: Boolean,
        val dividerIsVisible: Boolean,
        val bgRoundTop: Boolean,
        val bgRoundBottom: Boolean,
        val needMarginTop: Boolean = false,
        val selectionMode: SelectionMode
    ) : PaymentListViewModel() {
        enum class SelectionMode{
            CHECKBOX, DELETE
        }
    }

    data class HeaderPoint(
        val header: String,
        val headerTitle: String,
        val headerSecond: String,
        val headerTitleSecond: String
    ) : PaymentListViewModel()

    data class Product(
        val name: String,
        val desc1: String?,
        val desc2: String?,
        val chevronIsVisible: Boolean
    ) : PaymentListViewModel()

    /**
     * Being an object, MethodHeader has exactly one instance and no fields, so every MethodHeader
     * row is equal to every other.
     */
    object MethodHeader : PaymentListViewModel()

    data class PayButton(
        override var listItemId: String?,
        val name: String,
        val price: String
    ) : PaymentListViewModel()

    /**
     * Like PayButton it carries listItemId, name and price, adding a single Boolean flag, as do
     * the two button types below.
     */
    data class PaySbpButton(
        override var listItemId: String?,
        val name: String,
        val price: String,
        val isAgreement: Boolean,
    ) : PaymentListViewModel()

    data class PaySberPayButton(
        override var listItemId: String?,
        val name: String,
        val price: String,
        val isEnable: Boolean
    ) : PaymentListViewModel()

    data class PayTpayButton(
        override var listItemId: String?,
        val name: String,
        val price: String,
        val isAgreement: Boolean
    ) : PaymentListViewModel()

    data class Email(
        override var listItemId: String?,
        val email: String?,
        val isBorderEmailRed: Boolean?
    ) : PaymentListViewModel()

    data class Total(
        val name: String,
        val priceCard: String?,
        val toTextPay: String?,
        val payPrice: String?,
        val chevronIsVisible: Boolean
    ) : PaymentListViewModel()

}
