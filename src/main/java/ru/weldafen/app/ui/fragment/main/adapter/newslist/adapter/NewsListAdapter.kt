/*
 * Adapter for the nested news list that shows only NewsViewModel items, using the one card
 * delegate it registers.
 */
package ru.weldafen.app.ui.fragment.main.adapter.newslist.adapter

import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter

class NewsListAdapter @Inject constructor(
    newsViewModelDelegate: NewsViewModelDelegate
) : DiffAdapter() {

    init {
        delegatesManager.addDelegate(newsViewModelDelegate)
    }
}
