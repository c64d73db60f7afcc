/*
 * Builds the deposit payment screen's list from a map of prices to selection flags. It adds a
 * title row and a subtitle row, both taken from string resources, and then one option list. That
 * list holds an item for each price plus an other-amount entry. Rows that don't come from input
 * data get constant ids from ItemId.
 */
package ru.weldafen.app.uicompose.screens.depositpayment.model.mapper

import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.uicompose.elements.text.TextComposeModel
import ru.weldafen.app.uicompose.screens.depositpayment.model.DepositPaymentComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles

class DepositPaymentComposeUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider,
) : DepositPaymentComposeUiMapper {
    /**
     * Always returns three rows in this order, whatever the input. Each entry's selection flag is
     * copied as it is, with nothing limiting how many options are selected.
     */
    override fun mapToUi(depositPaymentOptions: Map<Price, Boolean>): List<ListViewModel> {
        val items = mutableListOf<ListViewModel>()

        items.add(
            TextComposeModel(
                listItemId = ItemId.TITLE,
                text = resourceProvider.getString(R.string.deposit_payment_title),
                textStyle = AppTextStyles.medium28,
                topPaddingDp = 16
            )
        )
        items.add(
            TextComposeModel(
                listItemId = ItemId.SUBTITLE,
                text = resourceProvider.getString(R.string.deposit_payment_subtitle),
                textStyle = AppTextStyles.normal18,
                topPaddingDp = 16,
                bottomPaddingDp = 24
            )
        )
        items.add(
            DepositPaymentComposeListViewModel.OptionList(
                listItemId = ItemId.OPTION_LIST,
                itemList = depositPaymentOptions.map {
                    DepositPaymentComposeListViewModel.OptionItem(
                        listItemId = it.key.toString(),
                        amount = it.key,
                        isSelected = it.value
                    )
                },
                otherAmount = DepositPaymentComposeListViewModel.OptionOtherAmount(
                    listItemId = ItemId.OTHER_AMOUNT,
                )
            )
        )
        return items
    }

    private companion object {
        /**
         * Fixed ids for the title, subtitle, option list and other-amount rows.
         */
        object ItemId {
            const val TITLE = "title"
            const val SUBTITLE = "subtitle"
            const val OTHER_AMOUNT = "other_amount"
            const val OPTION_LIST = "option_list"
        }
    }
}
