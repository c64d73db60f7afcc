/*
 * Sealed set of list models for the deposit payment screen: one amount option, a row that groups
 * those options with the other-amount entry, and that entry on its own.
 */
package ru.weldafen.app.uicompose.screens.depositpayment.model

import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.ui.adapter.ListViewModel

sealed class DepositPaymentComposeListViewModel : ListViewModel {

    data class OptionItem(
        override var listItemId: String?,
        val amount: Price,
        val isSelected: Boolean
    ) : DepositPaymentComposeListViewModel()

    data class OptionList(
        override var listItemId: String?,
        val itemList: List<OptionItem>,
        val otherAmount: OptionOtherAmount
    ): DepositPaymentComposeListViewModel()

    data class OptionOtherAmount(
        override var listItemId: String?
    ): DepositPaymentComposeListViewModel()

}
