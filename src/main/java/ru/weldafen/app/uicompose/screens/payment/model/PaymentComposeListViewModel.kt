/*
 * Describes each kind of row a payment list can show as one subtype of a sealed hierarchy, so code
 * that renders the list can branch over rows with an exhaustive when. Header, product and total
 * rows carry only text and flags, while method, email and button rows also override the mutable
 * listItemId from ListViewModel.
 */
package ru.weldafen.app.uicompose.screens.payment.model

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.payment.model.PaymentType

sealed class PaymentComposeListViewModel : ListViewModel {
    data class Header(val header: String) : PaymentComposeListViewModel()
    data class HeaderPoint(
        val header: String,
        val headerTitle: String,
        val headerSecond: String,
        val headerTitleSecond: String
    ) : PaymentComposeListViewModel()

    data class Product(
        val name: String,
        val desc1: String?,
        val desc2: String?,
        val chevronIsVisible: Boolean
    ) : PaymentComposeListViewModel()

    data class Total(
        val name: String,
        val priceCard: String?,
        val toTextPay: String?,
        val payPrice: String?,
        val chevronIsVisible: Boolean
    ) : PaymentComposeListViewModel()

    /**
     * Declared as an object, so every method header row is one shared instance and always compares
     * equal.
     */
    object MethodHeader : PaymentComposeListViewModel()
    /**
     * Rounding, divider and margin flags are stored exactly as given, so whatever builds the rows
     * must set them per position.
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
        val needMarginTop: Boolean,
        val selectionMode: SelectionMode,
    ) : PaymentComposeListViewModel() {
        /**
         * Decides whether the row offers a checkbox for choosing the method or a delete action.
         */
        enum class SelectionMode {
            CHECKBOX,
            DELETE,
        }
    }

    /**
     * The border flag is nullable, so it holds three states: true, false or null.
     */
    data class Email(
        override var listItemId: String?,
        val email: String?,
        val isBorderEmailRed: Boolean?
    ) : PaymentComposeListViewModel()

    data class PaySbpButton(
        override var listItemId: String?,
        val name: String,
        val price: String,
        val isAgreement: Boolean,
    ) : PaymentComposeListViewModel()

    /**
     * Unlike the SBP and Tpay buttons, this one carries isEnable rather than an agreement flag.
     */
    data class PaySberPayButton(
        override var listItemId: String?,
        val name: String,
        val price: String,
        val isEnable: Boolean,
    ) : PaymentComposeListViewModel()

    data class PayTpayButton(
        override var listItemId: String?,
        val name: String,
        val price: String,
        val isAgreement: Boolean,
    ) : PaymentComposeListViewModel()

    data class PayButton(
        override var listItemId: String?,
        val name: String,
        val price: String,
    ) : PaymentComposeListViewModel()
}
