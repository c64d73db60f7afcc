/*
 * Turns News models into list rows: a localized header, then a top rounding row, then one row per
 * news entry with its date shown as day and full month name in UTC.
 */
package ru.weldafen.app.ui.fragment.news.model.mapper

import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.news.model.News
import ru.weldafen.app.ui.fragment.news.adapter.NewsListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

class NewsUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : NewsUiMapper {

    /**
     * An empty input still yields the header and RoundTop rows, so the list always starts with
     * these two items.
     */
    override fun mapNewsList(models: List<News>): List<NewsListViewModel> {
        return mutableListOf<NewsListViewModel>().apply {
            add(
                NewsListViewModel.Title(
                    ItemId.NEWS_TITLE,
                    resourceProvider.getString(R.string.news_title),
                )
            )
            add(
                NewsListViewModel.RoundTop
            )
            addAll(
                models.map { model ->
                    NewsListViewModel.NewsItem(
                        model.guid,
                        model.title,
                        getDateString(model.date),
                        model.photoUrl,
                    )
                }
            )
        }
    }

    private fun getDateString(date: Date): String {
        // The conversion uses UTC, so a timestamp at 23:30 UTC shows that day whatever the
        // device's time zone is.
        val localDate = date.toLocalDate()
        return localDate.format(dateFormatter)
    }

    private fun Date.toLocalDate(): LocalDate {
        return this.toInstant().atZone(UTC_TIME).toLocalDate()
    }


    companion object {
        /**
         * No locale is passed to the pattern, so month names follow the default locale.
         */
        private val dateFormatter = DateTimeFormatter.ofPattern("dd MMMM")
        private val UTC_TIME = ZoneId.of("UTC")

        object ItemId {
            const val NEWS_TITLE = "news_title"
        }
    }
}
