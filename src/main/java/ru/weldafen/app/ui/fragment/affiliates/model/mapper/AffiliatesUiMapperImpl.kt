/*
 * Builds the rows for the affiliates list: a localized title, then a rounded top edge, then one
 * item for each program. Each program's expiry date is shown as a day and full month name, taken
 * in UTC.
 */
package ru.weldafen.app.ui.fragment.affiliates.model.mapper

import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.affiliates.model.AffiliateProgram
import ru.weldafen.app.ui.fragment.affiliates.adapter.AffiliatesListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

class AffiliatesUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : AffiliatesUiMapper {

    /**
     * The title and RoundTop rows are always added first, so an empty models list still gives
     * exactly two rows.
     */
    override fun mapAffiliatesList(models: List<AffiliateProgram>): List<AffiliatesListViewModel> {
        val viewModels = mutableListOf<AffiliatesListViewModel>()

        viewModels += AffiliatesListViewModel.Title(
            listItemId = ItemId.AFFILIATE_TITLE,
            title = resourceProvider.getString(R.string.affiliates_title)
        )

        viewModels += AffiliatesListViewModel.RoundTop

        viewModels += models.map {
            AffiliatesListViewModel.AffiliatesItem(
                listItemId = it.guid,
                title = it.title,
                date = it.dateOfExpire.getDateString(),
                photoUrl = it.photoUrl,
            )
        }

        return viewModels
    }

    private fun Date.getDateString(): String {
        return toLocalDate().format(dateFormatter)
    }

    /**
     * The date is read in UTC, not in the device zone, so the day shown is the instant's UTC
     * calendar day.
     */
    private fun Date.toLocalDate(): LocalDate {
        return toInstant()
            .atZone(UTC_TIME)
            .toLocalDate()
    }

    companion object {

        private val UTC_TIME: ZoneId = ZoneId.of("UTC")
        /**
         * A day 5 prints as "05", followed by the full month name in the default locale.
         */
        private val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd MMMM")

        /**
         * A fixed id for the single title row, so it keeps the same id every time the list is
         * rebuilt.
         */
        object ItemId {
            const val AFFILIATE_TITLE = "AFFILIATE_TITLE"
        }
    }

}
