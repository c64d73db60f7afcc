/*
 * Builds the list items for one news item: a date row, a title-with-description row, then optional
 * action buttons. mapToContent adds them in this fixed order. The date row's text comes from
 * getDateString, which takes the Date to a UTC calendar day and formats it with the shared
 * formatter.
 */
package ru.weldafen.app.ui.fragment.newsdetails.model.mapper

import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.news.model.NewsDetails
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.button.ButtonViewModel
import ru.weldafen.app.ui.adapter.delegates.outlinedbutton.OutlinedButtonGreenViewModel
import ru.weldafen.app.ui.fragment.newsdetails.adapter.NewsDetailsListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.ui.widget.textwithlinkview.model.TextWithLinkParams

class NewsDetailsUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : NewsDetailsUiMapper {

    private companion object {

        val UTC_TIME: ZoneId = ZoneId.of("UTC")
        /**
         * Day, then full month name; no locale is passed, so the month name follows the default
         * locale, e.g. "05 March".
         */
        val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd MMMM")

        /**
         * One id per item kind, the same on every call of mapToContent.
         */
        object ItemId {
            const val NEWS_DATE = "news_date"
            const val NEWS_TITLE = "news_title"
            const val NEWS_URL_BUTTON = "news_url_button"
            const val NEWS_CALL_BUTTON = "news_call_button"
        }
    }

    override fun mapToContent(
        model: NewsDetails,
        textWithLinkParams: TextWithLinkParams
    ): List<ListViewModel> {
        return mutableListOf<ListViewModel>().apply {
            add(NewsDetailsListViewModel.Date(ItemId.NEWS_DATE, getDateString(model.date)))
            add(NewsDetailsListViewModel.TitleWithDescription(
                ItemId.NEWS_TITLE,
                model.title,
                model.description,
                textWithLinkParams
            ))
            // Buttons appear only when links is present, and url and phone are checked
            // independently, so zero, one or two buttons follow the title.
            model.links.let { urlAndPhoneInfo ->
                if (urlAndPhoneInfo != null) {
                    if (urlAndPhoneInfo.url != null) {
                        add(ButtonViewModel(ItemId.NEWS_URL_BUTTON, resourceProvider.getString(R.string.common_redirect_site)))
                    }

                    if (urlAndPhoneInfo.phone != null) {
                        add(OutlinedButtonGreenViewModel(ItemId.NEWS_CALL_BUTTON, resourceProvider.getString(R.string.common_app_phone_call)))
                    }
                }
            }
        }

    }

    private fun getDateString(date: Date): String {
        return date
            .toLocalDate()
            .format(dateFormatter)
    }

    /**
     * Taking the day in UTC rather than the device zone fixes it: an instant at 23:30 UTC on 4
     * March always prints "04 March".
     */
    private fun Date.toLocalDate(): LocalDate {
        return toInstant()
            .atZone(UTC_TIME)
            .toLocalDate()
    }
}
