/*
 * Defines the two row models of the indebtedness payment list, each holding display-ready strings.
 */
package ru.weldafen.app.ui.fragment.indebtnesspayment.adapter

import ru.weldafen.app.ui.adapter.ListViewModel

sealed class IndebtednessPaymentListViewModel : ListViewModel {

    /**
     * isSelected is a var, so the switch state can change in place.
     */
    data class PayFromDepositSwitch(
        override var listItemId: String?,
        val text: String,
        var isSelected: Boolean,
    ) : IndebtednessPaymentListViewModel()

    data class DebtItem(
        override var listItemId: String?,
        val title: String,
        val date: String,
        val amount: String,
    ) : IndebtednessPaymentListViewModel()
}
