/*
 * Sealed row type for the payment bank list; Bank is its only case and carries display data along
 * with schema and package fields.
 */
package ru.weldafen.app.ui.fragment.paymentsbp.model

import ru.weldafen.app.ui.adapter.ListViewModel

sealed class PaymentSbpListViewModel : ListViewModel {

    data class Bank(
        override var listItemId: String?,
        val name: String?,
        val logoURL: String,
        val schema: String,
        val packageName: String,
        val bankName: String,
    ) : PaymentSbpListViewModel()
}
