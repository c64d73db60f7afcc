/*
 * Defines the row models of the payment details list, one data class per row kind, which the item
 * decoration tells apart by subclass.
 */
package ru.weldafen.app.ui.fragment.paymentdetails.adapter

import ru.weldafen.app.ui.adapter.ListViewModel

/**
 * Being sealed, every row kind lives in this file, so a when over it can be exhaustive.
 */
sealed class PaymentDetailsListViewModel : ListViewModel {

    /**
     * Data class equality compares listItemId along with the content fields.
     */
    data class Title(
        override var listItemId: String?,
        val text: String
    ) : PaymentDetailsListViewModel()

    data class ShortConditions(
        override var listItemId: String?,
        val conditions: List<String>
    ) : PaymentDetailsListViewModel()

    /**
     * name and value are strings shown as given; isDiscount is a separate flag.
     */
    data class PaymentItem(
        override var listItemId: String?,
        val name: String,
        val value: String,
        val isDiscount: Boolean
    ) : PaymentDetailsListViewModel()

    data class TotalPrice(
        override var listItemId: String?,
        val text: String
    ) : PaymentDetailsListViewModel()


    data class OtherCardsButton(
        override var listItemId: String?,
        val text: String
    ) : PaymentDetailsListViewModel()
}
