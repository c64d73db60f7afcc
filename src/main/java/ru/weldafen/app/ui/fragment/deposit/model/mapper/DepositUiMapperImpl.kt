/*
 * Turns a selected club and its deposit history into the deposit screen's list rows: a header
 * first, then top-up and debt rows when payments are active, then a history link with one row per
 * entry. Separators split the sections, and a check on the last row keeps two separators from
 * stacking.
 */
package ru.weldafen.app.ui.fragment.deposit.model.mapper

import java.util.Date
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.client.model.ClientClub
import ru.weldafen.app.data.entities.client.model.DepositHistoryItem
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.helpers.DateHelper
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModel
import ru.weldafen.app.ui.fragment.deposit.adapter.DepositListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

class DepositUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : DepositUiMapper {

    override fun mapToUi(
        clientClub: ClientClub.Basic,
        depositHistory: List<DepositHistoryItem>
    ): List<ListViewModel> {

        val finalList = mutableListOf<ListViewModel>()

        // The header and its 24dp separator always come first, so `finalList.last()` below never
        // runs on an empty list.
        finalList.add(getDepositItem(clientClub))
        finalList.add(SeparatorViewModel(heightDp = 24))

        if (clientClub.balance.paymentsIsActive) {
            finalList.add(DepositListViewModel.AddToBalance)
        }
        if (clientClub.indebtedness.value > 0 && clientClub.indebtedness.paymentsIsActive) {
            // If `AddToBalance` was added last, a 12dp separator goes in before `PayDebt`; if it
            // was not, the 24dp separator after the header is reused.
            if (finalList.last() !is SeparatorViewModel) {
                finalList.add(SeparatorViewModel(heightDp = 12))
            }

            finalList.add(
                DepositListViewModel.PayDebt(
                    debt = FormatHelper.getFormattedPrice(
                        clientClub.indebtedness.price
                    )
                )
            )
        }

        if (depositHistory.isNotEmpty()) {
            // A separator is added only when an action row ended the list; if neither action row
            // was added, the header's separator already comes before the history.
            if (finalList.last() !is SeparatorViewModel) {
                finalList.add(SeparatorViewModel(heightDp = 24))
            }
            finalList.add(DepositListViewModel.HistoryRedirect)
            // Row ids are the 0-based position as text, such as "0" and "1", in history order.
            finalList.addAll(depositHistory.mapIndexed { index, item ->
                DepositListViewModel.HistoryItem(
                    listItemId = index.toString(),
                    title = item.title,
                    date = getDateTimeString(item.datetime),
                    amount = getPriceStringOrEmpty(item.amount)
                )
            })
        }

        return finalList
    }

    private fun getDepositItem(selectedClub: ClientClub.Basic): DepositListViewModel.Header {

        // An empty string here means the debt price is null or zero, and then the header shows no
        // debt line.
        val debtPrice = getPriceStringOrEmpty(selectedClub.indebtedness.price)

        return DepositListViewModel.Header(
            balanceString = FormatHelper.getFormattedPrice(selectedClub.balance.price),
            debtString = if (debtPrice.isNotEmpty()) {
                resourceProvider.getString(R.string.deposit_debt, debtPrice)
            } else {
                ""
            }
        )
    }

    /**
     * Returns "" for a null price or one whose value is 0; a negative value is still formatted.
     */
    private fun getPriceStringOrEmpty(price: Price?) =
        if (price != null && price.value != 0) {
            FormatHelper.getFormattedPrice(price)
        } else {
            ""
        }

    private fun getDateTimeString(date: Date) =
        DateHelper.getRelativeDateString(
            date,
            "dd MMMM",
            resourceProvider
        )
}
