/*
 * Builds a mutable list in display order: a title, a subtitle with the formatted debt amount, and
 * the pay-from-deposit switch. A history heading and one DebtItem per history entry follow only
 * when history exists. Strings come from the injected ResourceProvider, prices from FormatHelper
 * and dates from DateHelper. Fixed rows take ids from a private constant holder, and debt rows
 * reuse each entry's guid as their id.
 */
package ru.weldafen.app.ui.fragment.indebtnesspayment.model.mapper

import java.util.Date

import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.client.model.IndebtednessHistoryItem
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.helpers.DateHelper
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.text.TextViewModel
import ru.weldafen.app.ui.fragment.indebtnesspayment.adapter.IndebtednessPaymentListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

class IndebtednessPaymentUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider,
) : IndebtednessPaymentUiMapper {

    override fun mapToUi(
        indebtednessAmount: Price,
        availableFromDeposit: Price,
        isPayFromDepositSelected: Boolean,
        indebtednessHistory: List<IndebtednessHistoryItem>,
    ): List<ListViewModel> = mutableListOf<ListViewModel>()
        .apply {
            add(
                TextViewModel(
                    listItemId = ItemId.TITLE,
                    text = resourceProvider.getString(R.string.indebtedness_payment_title),
                    style = R.style.S28BoldWhite,
                    topPaddingDp = 16,
                    bottomPaddingDp = 104,
                )
            )

            add(
                TextViewModel(
                    listItemId = ItemId.SUBTITLE,
                    text = resourceProvider.getString(
                        R.string.indebtedness_payment_subtitle,
                        FormatHelper.getFormattedPrice(indebtednessAmount)
                    ),
                    style = R.style.S14MediumRed40,
                    topPaddingDp = 16,
                    bottomPaddingDp = 4,
                )
            )

            // The switch delegate writes each toggle back into isSelected on this item.
            add(
                IndebtednessPaymentListViewModel.PayFromDepositSwitch(
                    listItemId = ItemId.PAY_FROM_DEPOSIT,
                    text = resourceProvider.getString(
                        R.string.indebtedness_payment_pay_from_deposit,
                        FormatHelper.getFormattedPrice(availableFromDeposit),
                    ),
                    isSelected = isPayFromDepositSelected,
                )
            )

            if (indebtednessHistory.isNotEmpty()) {
                // Arguments are positional, so any reordering of TextViewModel's parameters would
                // silently shift these values.
                add(
                    TextViewModel(
                        ItemId.DEBT_HISTORY,
                        resourceProvider.getString(R.string.deposit_history_debt_history),
                        R.style.S28BoldWhite,
                        16,
                        40,
                        12,
                    )
                )

                // Rows keep the incoming history order, because no sorting happens here.
                indebtednessHistory.forEach {
                    add(
                        IndebtednessPaymentListViewModel.DebtItem(
                            listItemId = it.guid,
                            title = it.title,
                            date = getDateTimeString(it.datetime),
                            amount = getPriceStringOrEmpty(it.amount),
                        )
                    )
                }
            }
        }

    /**
     * A null price or a zero value gives an empty string, so that row shows no amount; for
     * example, value 0 gives "" while value 1500 goes through FormatHelper.
     */
    private fun getPriceStringOrEmpty(price: Price?) = if (price != null && price.value != 0) {
        FormatHelper.getFormattedPrice(price)
    } else {
        ""
    }

    /**
     * Passes a day-and-month pattern together with the resource provider to DateHelper, which
     * builds the displayed string.
     */
    private fun getDateTimeString(date: Date): String {
        val dateFormat = "dd MMMM"

        return DateHelper.getRelativeDateString(date, dateFormat, resourceProvider)
    }

    private companion object {
        /**
         * Ids for the fixed rows, which stay distinct from debt rows only while no history guid
         * equals one of these strings.
         */
        private object ItemId {
            const val TITLE = "title"
            const val SUBTITLE = "subtitle"
            const val PAY_FROM_DEPOSIT = "pay_from_deposit"
            const val DEBT_HISTORY = "debt_history"
        }
    }
}
