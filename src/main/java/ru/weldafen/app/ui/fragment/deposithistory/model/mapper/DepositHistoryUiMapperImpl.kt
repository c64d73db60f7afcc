/*
 * Splits raw deposit history entries into exactly two page models, outgoing first and then
 * incoming. Within each page, the items keep their input order. Each entry's date is turned into a
 * relative "dd MMMM" string, and its amount is formatted as a price.
 */
package ru.weldafen.app.ui.fragment.deposithistory.model.mapper

import java.util.Date

import javax.inject.Inject

import ru.weldafen.app.data.entities.client.model.DepositHistoryItem
import ru.weldafen.app.data.entities.client.model.DepositType
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.helpers.DateHelper
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.fragment.deposithistory.adapter.DepositHistoryListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

class DepositHistoryUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : DepositHistoryUiMapper {

    override fun mapToUi(depositHistory: List<DepositHistoryItem>): List<DepositHistoryListViewModel> {
        return buildList {
            // The page models are always emitted, even when a type has no entries, so an empty
            // input yields two pages with empty item lists.
            add(DepositHistoryListViewModel.PageOut(
                listItemId = ItemId.PAGE_OUT,
                itemList = depositHistory
                    .filter { it.type == DepositType.OUT }
                    .map {
                        DepositHistoryListViewModel.Item(
                            title = it.title,
                            type = it.type,
                            date = getDateTimeString(it.datetime),
                            amount = getPriceStringOrEmpty(it.amount)
                        )
                    }
            ))

            add(DepositHistoryListViewModel.PageIn(
                listItemId = ItemId.PAGE_IN,
                itemList = depositHistory
                    .filter { it.type == DepositType.IN }
                    .map {
                        DepositHistoryListViewModel.Item(
                            title = it.title,
                            type = it.type,
                            date = getDateTimeString(it.datetime),
                            amount = getPriceStringOrEmpty(it.amount)
                        )
                    }
            ))
        }
    }

    private fun getPriceStringOrEmpty(price: Price?): String {
        // A missing price, or a price whose value is zero, both map to an empty string, so the
        // amount is shown blank rather than as a formatted zero.
        return if (price != null && price.value != 0) {
            FormatHelper.getFormattedPrice(price)
        } else {
            ""
        }
    }

    /**
     * DateHelper uses the resource provider to produce relative wording; "dd MMMM" is the pattern
     * passed to it, giving day and full month name.
     */
    private fun getDateTimeString(date: Date) = DateHelper.getRelativeDateString(date, "dd MMMM", resourceProvider)

    private companion object {

        // The fixed IDs give each page a stable identity, so list diffing can match pages across
        // updates.
        object ItemId {

            const val PAGE_IN = "page_in"
            const val PAGE_OUT = "page_out"
        }
    }
}
