/*
 * Splits a flat deposit history into two page models, one for outgoing entries and one for
 * incoming, each holding formatted rows. The public mapping method filters the input twice by type
 * and turns each match into a row with a relative date and a formatted amount. It then wraps each
 * group of rows in a page with a fixed id.
 */
package ru.weldafen.app.uicompose.screens.deposithistory.model.mapper

import java.util.Date

import javax.inject.Inject

import ru.weldafen.app.data.entities.client.model.DepositHistoryItem
import ru.weldafen.app.data.entities.client.model.DepositType
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.helpers.DateHelper
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.uicompose.screens.deposithistory.model.DepositHistoryComposeListViewModel

class DepositHistoryComposeUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : DepositHistoryComposeUiMapper {

    /**
     * Always returns exactly two entries, the out page first and the in page second, even for
     * empty input, where each page gets an empty item list. Records whose type is neither OUT nor
     * IN appear on neither page.
     */
    override fun mapToUi(depositHistory: List<DepositHistoryItem>): List<ListViewModel> {
        val results = mutableListOf<ListViewModel>()

        // Filter and map keep input order, so rows within a page appear in the same order as the
        // source records.
        val depositOut = depositHistory
            .filter { it.type == DepositType.OUT }
            .map {
                DepositHistoryComposeListViewModel.Item(
                    title = it.title,
                    date = getDateTimeString(it.datetime),
                    amount = getPriceStringOrEmpty(it.amount),
                    type = it.type
                )
            }
        results.add(
            DepositHistoryComposeListViewModel.PageOut(
                listItemId = ItemId.PAGE_OUT,
                itemList = depositOut
            )
        )

        val depositIn = depositHistory
            .filter { it.type == DepositType.IN }
            .map {
                DepositHistoryComposeListViewModel.Item(
                    title = it.title,
                    date = getDateTimeString(it.datetime),
                    amount = getPriceStringOrEmpty(it.amount),
                    type = it.type
                )
            }
        results.add(
            DepositHistoryComposeListViewModel.PageIn(
                listItemId = ItemId.PAGE_IN,
                itemList = depositIn
            )
        )

        return results
    }

    /**
     * A null price or one whose value is zero yields an empty string, so such a row shows no
     * amount.
     */
    private fun getPriceStringOrEmpty(price: Price?): String {
        return if (price != null && price.value != 0) FormatHelper.getFormattedPrice(price) else ""
    }

    private fun getDateTimeString(date: Date): String {
        return DateHelper.getRelativeDateString(date, "dd MMMM", resourceProvider)
    }

    /**
     * Constant ids give each page a stable identity that does not depend on its contents.
     */
    private object ItemId {
        const val PAGE_OUT = "page_out"
        const val PAGE_IN = "page_in"
    }
}
