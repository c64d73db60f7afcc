/*
 * List adapter for the news screen built on DiffAdapter. Its init registers delegates for news
 * items, the round top and titles. Only the news item delegate receives the injected
 * ListItemClickListener, which comes from NewsModule.
 */
package ru.weldafen.app.ui.fragment.news.adapter

import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.news.adapter.news.newsItemAdapterDelegate
import ru.weldafen.app.ui.fragment.news.adapter.roundtop.newsRoundTopAdapterDelegate
import ru.weldafen.app.ui.fragment.news.adapter.title.newsTitleAdapterDelegate

class NewsAdapter @Inject constructor(
    onClickListener: ListItemClickListener
) : DiffAdapter() {

    init {
        delegatesManager.addDelegate(newsItemAdapterDelegate(onClickListener))
            .addDelegate(newsRoundTopAdapterDelegate())
            .addDelegate(newsTitleAdapterDelegate())
    }
}
