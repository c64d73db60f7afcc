/*
 * Defines the three row models of the deposit list: an OptionList that groups the preset
 * OptionItems with the OptionOtherAmount entry, and the presets themselves, each carrying its
 * Price and a selection flag.
 */
package ru.weldafen.app.ui.fragment.depositpayment.adapter

import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.ui.adapter.ListViewModel

sealed class DepositPaymentListViewModel : ListViewModel {

    data class OptionList(
        override var listItemId: String?,
        val itemList: List<OptionItem>,
        val otherAmount: OptionOtherAmount
    ) : DepositPaymentListViewModel()

    data class OptionItem(
        override var listItemId: String?,
        val amount: Price,
        val isSelected: Boolean
    ) : DepositPaymentListViewModel()

    data class OptionOtherAmount(override var listItemId: String?) : DepositPaymentListViewModel()
}
