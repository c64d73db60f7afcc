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
     * Rows always come in this order: title, subtitle, then the option list with the other-amount
     * choice after the priced options.
     */
    override fun mapToUi(depositPaymentOptions: Map<Price, Boolean>): List<ListViewModel> {
        val items = mutableListOf<ListViewModel>()

        items.add(
            TextComposeModel(
                itemId = ItemId.TITLE,
                text = resourceProvider.getString(R.string.deposit_payment_title),
                style = AppTextStyles.medium28,
                topPadding = 16
            )
        )
        items.add(
            TextComposeModel(
                itemId = ItemId.SUBTITLE,
                text = resourceProvider.getString(R.string.deposit_payment_subtitle),
                style = AppTextStyles.normal18,
                topPadding = 16,
                bottomPadding = 24
            )
        )
        items.add(
            DepositPaymentComposeListViewModel.OptionList(
                itemId = ItemId.OPTION_LIST,
                options = depositPaymentOptions.map {
                    DepositPaymentComposeListViewModel.OptionItem(
                        itemId = it.key.toString(),
                        price = it.key,
                        isSelected = it.value
                    )
                },
                otherOption = DepositPaymentComposeListViewModel.OptionOtherAmount(
                    itemId = ItemId.OTHER_AMOUNT,
                )
            )
        )
        return items
    }

    private companion object {
        /**
         * Fixed ids for rows that do not depend on the input.
         */
        object ItemId {
            const val TITLE = "title"
            const val SUBTITLE = "subtitle"
            const val OTHER_AMOUNT = "other_amount"
            const val OPTION_LIST = "option_list"
        }
    }
}
