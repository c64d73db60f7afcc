/*
 * Dagger module for the news screen. It hands out the NewsParams and ListItemClickListener given
 * to its constructor and binds NewsUiMapper to NewsUiMapperImpl. NewsViewModel receives the params
 * and NewsAdapter receives the listener.
 */
package ru.weldafen.app.ui.fragment.news

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.news.model.NewsParams
import ru.weldafen.app.ui.fragment.news.model.mapper.NewsUiMapper
import ru.weldafen.app.ui.fragment.news.model.mapper.NewsUiMapperImpl

@Module
class NewsModule(
    private val newsParams: NewsParams,
    private val listItemClickListener: ListItemClickListener
) {

    @Provides
    fun provideParams() = newsParams

    @Provides
    fun provideListItemClickListener() = listItemClickListener

    @Provides
    fun provideUiMapper(uiMapper: NewsUiMapperImpl): NewsUiMapper = uiMapper
}
