/*
 * Builds the screen's row list from two prices, the pay-from-deposit switch state and the debt
 * history, reading localized strings through ResourceProvider. mapToUi appends rows in a fixed
 * order: title, subtitle, switch, then a history header and one DebtItem per entry. The header and
 * entries are added only when the history is not empty. Private helpers format each entry's date
 * and amount, and the ItemId constants key the fixed rows.
 */
package ru.weldafen.app.uicompose.screens.indebtnesspayment.model.mapper

import java.util.Date
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.client.model.IndebtednessHistoryItem
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.helpers.DateHelper
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.uicompose.elements.text.TextComposeModel
import ru.weldafen.app.uicompose.screens.indebtnesspayment.model.IndebtednessPaymentComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorErrorWarning

class IndebtednessPaymentComposeUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : IndebtednessPaymentComposeUiMapper {

    override fun mapToUi(
        indebtednessAmount: Price,
        availableFromDeposit: Price,
        isPayFromDepositSelected: Boolean,
        indebtednessHistory: List<IndebtednessHistoryItem>
    ): List<ListViewModel> {
        val items = mutableListOf<ListViewModel>()

        items.add(
            TextComposeModel(
                listItemId = ItemId.TITLE,
                text = resourceProvider.getString(R.string.indebtedness_payment_title),
                textStyle = AppTextStyles.medium28,
                horizontalPaddingDp = 16
            )
        )

        // The formatted total debt is inserted into the subtitle string, which is drawn in the
        // error-warning color.
        items.add(
            TextComposeModel(
                listItemId = ItemId.SUBTITLE,
                text = resourceProvider.getString(
                    R.string.indebtedness_payment_subtitle,
                    FormatHelper.getFormattedPrice(indebtednessAmount)
                ),
                textColor = colorErrorWarning,
                textStyle = AppTextStyles.normal14,
                horizontalPaddingDp = 16,
                topPaddingDp = 4
            )
        )

        // The switch row takes the caller's selection unchanged, and its label embeds the
        // formatted amount available from the deposit.
        items.add(
            IndebtednessPaymentComposeListViewModel.PayFromDepositSwitch(
                listItemId = ItemId.PAY_FROM_DEPOSIT,
                text = resourceProvider.getString(
                    R.string.indebtedness_payment_pay_from_deposit,
                    FormatHelper.getFormattedPrice(availableFromDeposit)
                ),
                isSelected = isPayFromDepositSelected
            )
        )

        // With an empty history, neither the header nor any entries are added, so the list holds
        // exactly three rows.
        if (indebtednessHistory.isNotEmpty()) {
            items.add(
                TextComposeModel(
                    listItemId = ItemId.DEBT_HISTORY,
                    text = resourceProvider.getString(R.string.deposit_history_debt_history),
                    textStyle = AppTextStyles.medium28,
                    horizontalPaddingDp = 16,
                    topPaddingDp = 40,
                    bottomPaddingDp = 12
                )
            )

            // Each entry's guid becomes its listItemId, and entries keep the order of the input
            // list.
            indebtednessHistory.forEach {
                items.add(
                    IndebtednessPaymentComposeListViewModel.DebtItem(
                        listItemId = it.guid,
                        title = it.title,
                        date = getDateTimeString(it.datetime),
                        amount = getPriceStringOrEmpty(it.amount)
                    )
                )
            }
        }

        return items
    }

    /**
     * A null price or one whose value is 0 gives an empty amount string, so such rows show no
     * amount. Any other price gives FormatHelper's formatted text.
     */
    private fun getPriceStringOrEmpty(price: Price?): String {
        return if (price == null || price.value == 0) "" else {
            FormatHelper.getFormattedPrice(price)
        }
    }

    /**
     * Passes the "dd MMMM" pattern and the resource provider to DateHelper.getRelativeDateString,
     * whose result becomes the row's date text.
     */
    private fun getDateTimeString(date: Date): String {
        return DateHelper.getRelativeDateString(
            date,
            "dd MMMM", resourceProvider
        )
    }

    private companion object {

        /**
         * listItemId values for the title, subtitle, switch and history header rows. These rows
         * exist outside the history, so their ids do not come from a guid.
         */
        private object ItemId {

            const val TITLE = "title"
            const val SUBTITLE = "subtitle"
            const val PAY_FROM_DEPOSIT = "pay_from_deposit"
            const val DEBT_HISTORY = "debt_history"
        }
    }
}
