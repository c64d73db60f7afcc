/*
 * Builds the news screen rows from news entities: a heading, a rounded top backing and one card
 * per news item, with each date shown as its UTC day and month name.
 */
package ru.weldafen.app.uicompose.screens.news.model.mapper

import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date

import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.news.model.News
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.uicompose.elements.ComposeTopClipViewModel
import ru.weldafen.app.uicompose.screens.news.model.NewsComposeListViewModel
import ru.weldafen.app.uicompose.theme.enums.BackgroundType

class NewsComposeUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider,
) : NewsComposeUiMapper {

    /**
     * The order is fixed: the heading, then the clip, then the news in input order, so an empty
     * input still yields the two leading rows.
     */
    override fun mapNewsList(models: List<News>): List<ListViewModel> = mutableListOf<ListViewModel>().apply {
        add(
            NewsComposeListViewModel.Title(
                listItemId = ItemId.NEWS_TITLE,
                title = resourceProvider.getString(R.string.news_title),
            )
        )
        /*Скругленная сверху подложка под заголовком*/
        add(
            ComposeTopClipViewModel(
                backgroundType = BackgroundType.BACKGROUND_5,
                cornerRadiusDp = 20
            )
        )

        // Each card reuses the news guid as its list id, so duplicate guids give duplicate ids.
        addAll(
            models.map { model ->
                NewsComposeListViewModel.NewsItem(
                    listItemId = model.guid,
                    title = model.title,
                    date = getDateString(model.date),
                    photoUrl = model.photoUrl,
                )
            }
        )
    }

    private fun getDateString(date: Date): String = date.toLocalDate()
        .format(dateFormatter)

    /**
     * Converting at UTC makes the shown day the UTC calendar day, which can differ from the
     * device's local day near midnight.
     */
    private fun Date.toLocalDate(): LocalDate = toInstant()
        .atZone(UTC_TIME)
        .toLocalDate()

    companion object {
        object ItemId {
            const val NEWS_TITLE = "news_title"
        }

        // No locale is passed, so the month name follows the default locale.
        private val dateFormatter = DateTimeFormatter.ofPattern("dd MMMM")
        private val UTC_TIME = ZoneId.of("UTC")
    }
}
