/*
 * Turns promotions into the rows of a promotions screen, using ResourceProvider for the localized
 * title and the "until" label. mapServiceList always starts the result with a title row and a
 * rounded top-clip row. It then adds one row per promotion, in input order. Expiry dates pass
 * through getDateOfExpireString and the toLocalDate extension, so the shown day is the calendar
 * day in UTC.
 */
package ru.weldafen.app.uicompose.screens.promotion.model.mapper

import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date

import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.promotion.model.Promotion
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.uicompose.elements.ComposeTopClipViewModel
import ru.weldafen.app.uicompose.screens.promotion.model.PromotionComposeListViewModel
import ru.weldafen.app.uicompose.theme.enums.BackgroundType

class PromotionComposeUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : PromotionComposeUiMapper {

    companion object {
        /**
         * The pattern gives the day of the month and the full month name. Because no locale is
         * passed, the month language comes from the default locale when this formatter is created.
         */
        private val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd MMMM")

        /**
         * A fixed zone is used so the shown day does not change with the device time zone.
         */
        private val UTC_TIME: ZoneId = ZoneId.of("UTC")

        object ItemId {
            const val PROMOTION_TITLE = "promotion_title"
        }
    }

    /**
     * An empty input still returns two rows: the title row and the top clip. With three promotions
     * the result has five rows.
     */
    override fun mapServiceList(models: List<Promotion>): List<ListViewModel> {
        return mutableListOf<ListViewModel>().apply {
            add(
                PromotionComposeListViewModel.Title(
                    listItemId = ItemId.PROMOTION_TITLE,
                    title = resourceProvider.getString(R.string.promotion_title)
                )
            )

            add(
                ComposeTopClipViewModel(
                    backgroundType = BackgroundType.BACKGROUND_5,
                    cornerRadiusDp = 20
                )
            )

            // Each promotion's guid becomes its row id, so equal guids give rows with equal ids.
            addAll(models.map { model ->
                PromotionComposeListViewModel.PromotionItem(
                    listItemId = model.guid,
                    title = model.title,
                    dateOfExpire = getDateOfExpireString(model.dateOfExpire),
                    photoUrl = model.photoUrl
                )
            }
            )
        }
    }


    /**
     * The formatted day, for example a two-digit day followed by the month name, is inserted into
     * the promotion_until_date string resource.
     */
    private fun getDateOfExpireString(date: Date): String {
        return resourceProvider.getString(
            R.string.promotion_until_date,
            date.toLocalDate().format(dateFormatter)
        )
    }

    /**
     * An instant shortly after midnight in the device's zone but still before midnight UTC shows
     * the previous day.
     */
    private fun Date.toLocalDate(): LocalDate {
        return toInstant().atZone(UTC_TIME).toLocalDate()
    }
}
