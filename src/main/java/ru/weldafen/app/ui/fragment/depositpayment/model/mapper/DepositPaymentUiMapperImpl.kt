/*
 * Maps the price-to-selected map into a fixed sequence of rows: a title text, a subtitle text, and
 * one `OptionList` that wraps an `OptionItem` per map entry plus a trailing "other amount" entry.
 * Strings come from the injected `ResourceProvider`. Row ids are constants from `ItemId`, except
 * option items, which are keyed by the price's string form.
 */
package ru.weldafen.app.ui.fragment.depositpayment.model.mapper

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.text.TextViewModel
import ru.weldafen.app.ui.fragment.depositpayment.adapter.DepositPaymentListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider
import javax.inject.Inject

class DepositPaymentUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : DepositPaymentUiMapper {

    override fun mapToUi(depositPaymentOptions: Map<Price, Boolean>): List<ListViewModel> {

        // Rows are appended in display order: title, subtitle, then the option list.
        return mutableListOf<ListViewModel>().apply {

            add(
                TextViewModel(
                    listItemId = ItemId.TITLE,
                    text = resourceProvider.getString(R.string.deposit_payment_title),
                    style = R.style.S28BoldThemeTextColor,
                    horizontalPaddingDp = 16,
                    topPaddingDp = 104,
                )
            )

            add(
                TextViewModel(
                    listItemId  = ItemId.SUBTITLE,
                    text = resourceProvider.getString(R.string.deposit_payment_subtitle),
                    style = R.style.S18MediumWhite,
                    horizontalPaddingDp = 16,
                    topPaddingDp = 24,
                )
            )

            add(
                DepositPaymentListViewModel.OptionList(
                    listItemId  = ItemId.OPTION_LIST,
                    itemList = depositPaymentOptions.map { (price, selected) ->
                        DepositPaymentListViewModel.OptionItem(
                            listItemId = price.toString(),
                            amount = price,
                            isSelected = selected,
                        )
                    },
                    otherAmount = DepositPaymentListViewModel.OptionOtherAmount(
                        listItemId = ItemId.OTHER_AMOUNT,
                    )
                )
            )
        }
    }

    /**
     * Fixed ids, identical on every call to `mapToUi`.
     */
    private object ItemId {
        const val TITLE = "title"
        const val SUBTITLE = "subtitle"
        const val OPTION_LIST = "option_list"
        const val OTHER_AMOUNT = "other_amount"
    }
}
