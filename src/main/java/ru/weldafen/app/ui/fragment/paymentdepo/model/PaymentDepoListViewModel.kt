/*
 * Defines the closed set of row types a payment screen list is built from: section headers,
 * product, certificate and goods summaries, date and email inputs, payment-method and installment
 * rows, and pay buttons. Because the base class is sealed, a `when` over a row can be exhaustive,
 * so adding a variant forces every such `when` to handle it. All fields are vals except
 * listItemId, which most variants take as a constructor var.
 */
package ru.weldafen.app.ui.fragment.paymentdepo.model

import java.time.LocalDate
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.payment.model.PaymentType

sealed class PaymentDepoListViewModel : ListViewModel {

    /**
     * Header, Product, MethodHeader and PayButton don't override listItemId, so they keep whatever
     * ListViewModel provides for it.
     */
    data class Header(
        val header: String,
    ) : PaymentDepoListViewModel()

    data class Product(
        val name: String,
        val desc1: String?,
        val desc2: String?,
        val chevronIsVisible: Boolean,
    ) : PaymentDepoListViewModel()

    data class Certificates(
        override var listItemId: String?,
        val clubName: String,
        val desc1: String?,
        val price: Price?,
        val urlImage: String?,
    ) : PaymentDepoListViewModel()

    data class CertificatesSender(
        override var listItemId: String?,
        val senderOn: String,
        val senderTo: String?,
        val senderFrom: String?,
        val senderWhen: String?,
    ) : PaymentDepoListViewModel()

    data class GoodsHeader(
        override var listItemId: String?,
        val count: Int,
        val clubName: String?,
    ) : PaymentDepoListViewModel()

    data class Goods(
        override var listItemId: String?,
        val nameProduct: String?,
        val imageProduct: String?,
        val price: String?,
        val dividerIsVisible: Boolean,
    ) : PaymentDepoListViewModel()

    data class GoodsFooter(
        override var listItemId: String?,
    ) : PaymentDepoListViewModel()

    data class BasicSubscriptionSelectDate(
        override var listItemId: String?,
        val date: LocalDate?,
    ) : PaymentDepoListViewModel()

    data class Email(
        override var listItemId: String?,
        val email: String?,
    ) : PaymentDepoListViewModel()

    /**
     * One shared instance with no fields, so any two MethodHeader rows compare equal.
     */
    object MethodHeader : PaymentDepoListViewModel()

    data class MethodHeaderWithPost(
        override var listItemId: String?,
        val methodTypePay: MethodTypePay,
    ) : PaymentDepoListViewModel()

    /**
     * The seven Pay…Button classes share the same four fields and differ only by type, which lets
     * a `when` branch per payment option without a separate tag field.
     */
    data class PaySbpButton(
        override var listItemId: String?,
        val name: String,
        val price: String,
        val isEnable: Boolean,
    ) : PaymentDepoListViewModel()

    data class PaySberPayButton(
        override var listItemId: String?,
        val name: String,
        val price: String,
        val isEnable: Boolean,
    ) : PaymentDepoListViewModel()

    data class PayTPayButton(
        override var listItemId: String?,
        val name: String,
        val price: String,
        val isEnable: Boolean,
    ) : PaymentDepoListViewModel()

    data class PayTbankDolaymetButton(
        override var listItemId: String?,
        val name: String,
        val price: String,
        val isEnable: Boolean,
    ) : PaymentDepoListViewModel()

    data class PaySberInstallmentButton(
        override var listItemId: String?,
        val name: String,
        val price: String,
        val isEnable: Boolean,
    ) : PaymentDepoListViewModel()

    data class PaySplitInstallmentButton(
        override var listItemId: String?,
        val name: String,
        val price: String,
        val isEnable: Boolean,
    ) : PaymentDepoListViewModel()

    data class PayOtherInstallmentButton(
        override var listItemId: String?,
        val name: String,
        val price: String,
        val isEnable: Boolean,
    ) : PaymentDepoListViewModel()

    /**
     * Holds PostCreditModel rows, which are themselves members of this hierarchy, so the same item
     * type can appear either as its own row or nested inside this one.
     */
    data class PostCreditList(
        override var listItemId: String?,
        val postCreditList: List<PostCreditModel>,
    ) : PaymentDepoListViewModel()

    data class PayButton(
        val name: String,
        val price: String,
        val isEnable: Boolean,
    ) : PaymentDepoListViewModel()

    data class PostCreditModel(
        override var listItemId: String?,
        val title: String,
        val isSelect: Boolean,
        val type: CreditType,
        val isVisible: Boolean = true,
    ) : PaymentDepoListViewModel()

    data class Method(
        override var listItemId: String?,
        val type: PaymentType,
        val name: String,
        val expired: String?,
        val isChecked: Boolean,
        val checkboxIsVisible: Boolean,
        val dividerIsVisible: Boolean,
        val bgRoundTop: Boolean,
        val bgRoundBottom: Boolean,
        val needMarginTop: Boolean,
        val selectionMode: SelectionMode,
    ) : PaymentDepoListViewModel() {

        // Declares the same constants as MethodPost.SelectionMode, but the two are distinct types
        // and a value of one can't be passed where the other is expected.
        enum class SelectionMode {
            CHECKBOX,
            DELETE
        }
    }

    /**
     * Mirrors Method's layout flags and adds postMonth and postTime, with a CreditType in place of
     * a PaymentType.
     */
    data class MethodPost(
        override var listItemId: String?,
        val type: CreditType,
        val name: String,
        val postMonth: String?,
        val postTime: String?,
        val isChecked: Boolean,
        val checkboxIsVisible: Boolean,
        val dividerIsVisible: Boolean,
        val bgRoundTop: Boolean,
        val bgRoundBottom: Boolean,
        val needMarginTop: Boolean,
        val selectionMode: SelectionMode,
    ) : PaymentDepoListViewModel() {

        enum class SelectionMode {
            CHECKBOX,
            DELETE
        }
    }
}
