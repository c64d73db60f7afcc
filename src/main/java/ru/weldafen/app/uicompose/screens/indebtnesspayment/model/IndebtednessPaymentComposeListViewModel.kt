/*
 * Defines the two row kinds this screen adds to its list. Both are ListViewModel items identified
 * by listItemId.
 */
package ru.weldafen.app.uicompose.screens.indebtnesspayment.model

import ru.weldafen.app.ui.adapter.ListViewModel

sealed class IndebtednessPaymentComposeListViewModel: ListViewModel {

    /**
     * isSelected is a var, so a row's switch state can be changed in place after the mapper builds
     * it.
     */
    data class PayFromDepositSwitch(
        override var listItemId: String?,
        val text: String,
        var isSelected: Boolean
    ) : IndebtednessPaymentComposeListViewModel()

    data class DebtItem(
        override var listItemId: String?,
        val title: String,
        val date: String,
        val amount: String
    ) : IndebtednessPaymentComposeListViewModel()
}
