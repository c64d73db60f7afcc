/*
 * Builds the rows of the news details screen from a loaded news item. The date row comes first,
 * then the title and description row. A site button follows when the item has a url, and a call
 * button when it has a phone number. Each row has a fixed item id, and the button labels come from
 * string resources. Dates are formatted in UTC as the day number and the full month name.
 */
package ru.weldafen.app.uicompose.screens.newsdetails.model.mapper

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
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.ui.widget.textwithlinkview.model.TextWithLinkParams
import ru.weldafen.app.uicompose.screens.newsdetails.model.NewsDetailsComposeListViewModel

class NewsDetailsComposeUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : NewsDetailsComposeUiMapper {

    override fun mapToContent(model: NewsDetails, textWithLinkParams: TextWithLinkParams): List<ListViewModel> = buildList {
        add(NewsDetailsComposeListViewModel.Date(ItemId.NEWS_DATE, getDateString(model.date)))
        add(NewsDetailsComposeListViewModel.TitleWithDescription(ItemId.NEWS_TITLE, model.title, model.description, textWithLinkParams))

        // A links object without a url, or no links at all, omits the button; an empty url string
        // still adds it.
        if (model.links?.url != null) {
            add(
                ButtonViewModel(
                    ItemId.NEWS_URL_BUTTON,
                    resourceProvider.getString(R.string.common_redirect_site)
                )
            )
        }

        if (model.links?.phone != null) {
            add(
                OutlinedButtonGreenViewModel(
                    ItemId.NEWS_CALL_BUTTON,
                    resourceProvider.getString(R.string.common_app_phone_call)
                )
            )
        }
    }

    private fun getDateString(date: Date): String = date.toLocalDate().format(dateFormatter)

    /**
     * Converting in UTC means the shown day is the UTC day, so a moment just after local midnight
     * in a zone east of UTC shows the previous day.
     */
    private fun Date.toLocalDate(): LocalDate = toInstant().atZone(UTC_TIME).toLocalDate()

    private companion object {
        val dateFormatter = DateTimeFormatter.ofPattern("dd MMMM")
        val UTC_TIME = ZoneId.of("UTC")

        object ItemId {
            const val NEWS_DATE = "news_date"
            const val NEWS_TITLE = "news_title"
            const val NEWS_URL_BUTTON = "news_url_button"
            const val NEWS_CALL_BUTTON = "news_call_button"
        }
    }
}
