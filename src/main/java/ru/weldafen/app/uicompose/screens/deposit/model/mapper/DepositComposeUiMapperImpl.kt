/*
 * Builds the deposit screen's rows in a fixed order: a header with balance and debt text, a spacer
 * and a top clip, then optional top-up, debt-payment and history sections. Before a debt or
 * history section, a separator is added unless the list already ends with one. Amounts of zero
 * become empty strings.
 */
package ru.weldafen.app.uicompose.screens.deposit.model.mapper

import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.client.model.ClientClub
import ru.weldafen.app.data.entities.client.model.DepositHistoryItem
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.helpers.DateHelper
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.uicompose.elements.ComposeTopClipViewModel
import ru.weldafen.app.uicompose.screens.deposit.model.DepositComposeListViewModel
import ru.weldafen.app.uicompose.theme.enums.BackgroundType
import java.util.Date

class DepositComposeUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider,
) : DepositComposeUiMapper {

    override fun mapToUi(
        clientClub: ClientClub.Basic,
        depositHistory: List<DepositHistoryItem>,
    ): List<ListViewModel> {
        val items = mutableListOf<ListViewModel>()

        items.add(getDepositItem(clientClub))
        items.add(SeparatorViewModel(heightDp = 24))
        items.add(
            ComposeTopClipViewModel(
                listItemId = "VISIT_HISTORY_TOP_CLIP",
                backgroundType = BackgroundType.BACKGROUND_5,

            )
        )

        if (clientClub.balance.paymentsIsActive) {
            items.add(DepositComposeListViewModel.AddToBalance)
        }

        // Needs both a positive debt and active payments; a debt of 500 with payments off adds
        // nothing. The last row here is the clip or the top-up row, so the 12 dp gap is always
        // added.
        if (clientClub.indebtedness.value > 0 && clientClub.indebtedness.paymentsIsActive) {
            if (items.last() !is SeparatorViewModel)
                items.add(SeparatorViewModel(heightDp = 12))
            items.add(DepositComposeListViewModel.PayDebt(
                FormatHelper.getFormattedPrice(clientClub.indebtedness.price)
            ))
        }

        // The last row here is the clip, top-up or debt row, so a 24 dp gap always precedes the
        // history link.
        if (depositHistory.isNotEmpty()) {
            if (items.last() !is SeparatorViewModel)
                items.add(SeparatorViewModel(heightDp = 24))
            items.add(DepositComposeListViewModel.HistoryRedirect)
            // Ids are positions such as "0" and "1", unique within one result.
            items.addAll(
                depositHistory.mapIndexed { index, item ->
                    DepositComposeListViewModel.HistoryItem(
                        listItemId = index.toString(),
                        title = item.title,
                        date = getDateTimeString(item.datetime),
                        amount = getPriceStringOrEmpty(item.amount),
                    )
                },
            )
        }

        return items
    }

    private fun getDepositItem(
        selectedClub: ClientClub.Basic,
    ): DepositComposeListViewModel.Header {
        // With a null or zero debt price, debtString is empty and the string resource is not
        // requested.
        val debt = getPriceStringOrEmpty(selectedClub.indebtedness.price)
        return DepositComposeListViewModel.Header(
            balanceString = FormatHelper.getFormattedPrice(selectedClub.balance.price),
            debtString = if (debt.isNotEmpty()) resourceProvider.getString(R.string.deposit_debt, debt) else "",
        )
    }

    /**
     * Null prices and prices with value 0 give ""; any other value, including a negative one, is
     * formatted.
     */
    private fun getPriceStringOrEmpty(price: Price?): String = price
        ?.takeIf { it.value != 0 }
        ?.let(FormatHelper::getFormattedPrice)
        ?: ""

    /**
     * Passes a day-plus-month-name pattern to DateHelper.
     */
    private fun getDateTimeString(
        date: Date,
    ) = DateHelper.getRelativeDateString(
        date = date,
        format = "dd MMMM",
        resourceProvider = resourceProvider,
    )
}
