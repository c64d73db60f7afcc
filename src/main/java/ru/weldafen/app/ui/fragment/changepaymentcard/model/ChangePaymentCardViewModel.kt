/*
 * Defines the row types for the change-payment-card list: a single header object and method rows
 * that carry a payment type, display text and per-row layout flags.
 */
package ru.weldafen.app.ui.fragment.changepaymentcard.model

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.payment.model.PaymentType

sealed class ChangePaymentCardViewModel: ListViewModel {
    /**
     * The header adapter delegate matches this object and binds nothing to it.
     */
    object MethodHeader: ChangePaymentCardViewModel()

    /**
     * listItemId is a mutable var because ListViewModel declares it as an override.
     */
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
        val selectionMode: SelectionMode
    ): ChangePaymentCardViewModel(){

        enum class SelectionMode {
            CHECKBOX,
            DELETE
        }
    }
}
