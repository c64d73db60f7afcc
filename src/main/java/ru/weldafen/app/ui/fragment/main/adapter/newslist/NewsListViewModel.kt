/*
 * Holds one row of the news section: an optional list id plus the news cards shown in it.
 */
package ru.weldafen.app.ui.fragment.main.adapter.newslist

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.main.adapter.newslist.adapter.NewsViewModel

data class NewsListViewModel(
    override var listItemId: String? = null,
    val itemList: List<NewsViewModel>
) : ListViewModel
