/*
 * Builds the row list for the promotion list from Promotion objects. The result starts with a
 * localized title row and a RoundTop row. One PromotionItem follows for each promotion, in input
 * order. Each item's expiry text comes from getDateOfExpireString, which takes the UTC calendar
 * day of the Date, formats it with dateFormatter and inserts it into a string resource from the
 * injected ResourceProvider.
 */
package ru.weldafen.app.ui.fragment.promotion.model.mapper

import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.promotion.model.Promotion
import ru.weldafen.app.ui.fragment.promotion.adapter.PromotionListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

class PromotionUiMapperImpl @Inject constructor(private val resourceProvider: ResourceProvider) :
    PromotionUiMapper {

    override fun mapServiceList(models: List<Promotion>): List<PromotionListViewModel> {
        return mutableListOf<PromotionListViewModel>().apply {
            add(
                PromotionListViewModel.Title(
                    ItemId.PROMOTION_TITLE,
                    resourceProvider.getString(R.string.promotion_title)
                )
            )

            add(PromotionListViewModel.RoundTop)

            // An empty models list yields only the two header rows.
            addAll(models.map { promotion ->
                PromotionListViewModel.PromotionItem(
                    listItemId = promotion.guid,
                    title = promotion.title,
                    dateOfExpire = getDateOfExpireString(promotion.dateOfExpire),
                    photoUrl = promotion.photoUrl
                )
            })
        }
    }

    private fun getDateOfExpireString(date: Date): String {
        return resourceProvider.getString(
            R.string.promotion_until_date,
            date.toLocalDate().format(dateFormatter)
        )
    }

    /**
     * The day is read in UTC, not the device zone, so an instant near midnight can land on a
     * different day than the device clock shows.
     */
    private fun Date.toLocalDate(): LocalDate =
        this.toInstant().atZone(UTC_TIME).toLocalDate()

    companion object {

        // Gives the day as two digits and the full month name, for example day 5 becomes "05" plus
        // the month name; no locale is passed, so the default locale decides the month name.
        private val dateFormatter = DateTimeFormatter.ofPattern("dd MMMM")
        private val UTC_TIME: ZoneId = ZoneId.of("UTC")

        object ItemId {

            const val PROMOTION_TITLE = "promotion_title"
        }
    }
}
