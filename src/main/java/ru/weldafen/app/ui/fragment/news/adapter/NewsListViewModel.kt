/*
 * Row types of the news list: NewsItem holds an id, title, date and optional photo URL; Title
 * holds an id and heading; RoundTop holds no data.
 */
package ru.weldafen.app.ui.fragment.news.adapter

import ru.weldafen.app.ui.adapter.ListViewModel

sealed class NewsListViewModel : ListViewModel {
    data class NewsItem(
        override var listItemId: String?,
        val title: String,
        val date: String,
        val photoUrl: String?
    ) : NewsListViewModel()

    object RoundTop : NewsListViewModel()

    data class Title(override var listItemId: String?, val title: String) : NewsListViewModel()
}
