/*
 * Dagger module that takes runtime values from the fragment: its params and its two click
 * listeners. It returns these same instances to the injection graph. It also binds the UI mapper
 * interface to its implementation, so dependents can ask for NewsDetailsUiMapper.
 */
package ru.weldafen.app.ui.fragment.newsdetails

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.adapter.listener.TextWithLinkClickListener
import ru.weldafen.app.ui.fragment.newsdetails.model.NewsDetailsParams
import ru.weldafen.app.ui.fragment.newsdetails.model.mapper.NewsDetailsUiMapper
import ru.weldafen.app.ui.fragment.newsdetails.model.mapper.NewsDetailsUiMapperImpl

@Module
class NewsDetailsModule(
    private val params: NewsDetailsParams,
    private val listItemClickListener: ListItemClickListener,
    private val textWithLinkClickListener: TextWithLinkClickListener
) {

    @Provides
    fun provideParams(): NewsDetailsParams = params

    @Provides
    fun provideListItemClickListener(): ListItemClickListener = listItemClickListener

    @Provides
    fun provideTextWithLinkClickListener(): TextWithLinkClickListener = textWithLinkClickListener

    @Provides
    fun provideUiMapper(uiMapper: NewsDetailsUiMapperImpl): NewsDetailsUiMapper = uiMapper
}
