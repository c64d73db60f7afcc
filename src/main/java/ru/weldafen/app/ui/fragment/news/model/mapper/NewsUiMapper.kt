/*
 * Contract for turning loaded News models into the rows shown in the news list.
 */
package ru.weldafen.app.ui.fragment.news.model.mapper

import ru.weldafen.app.data.entities.news.model.News
import ru.weldafen.app.ui.fragment.news.adapter.NewsListViewModel

interface NewsUiMapper {
    fun mapNewsList(models: List<News>): List<NewsListViewModel>
}
