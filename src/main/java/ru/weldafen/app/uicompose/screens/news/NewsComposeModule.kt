/*
 * Supplies the NewsParams instance given at construction to the graph, where NewsComposeViewModel
 * receives it, and binds NewsComposeUiMapperImpl wherever a NewsComposeUiMapper is requested.
 */
package ru.weldafen.app.uicompose.screens.news

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.fragment.news.model.NewsParams
import ru.weldafen.app.uicompose.screens.news.model.mapper.NewsComposeUiMapper
import ru.weldafen.app.uicompose.screens.news.model.mapper.NewsComposeUiMapperImpl

@Module
class NewsComposeModule(private val params: NewsParams) {

    @Provides
    fun provideParams() = params

    @Provides
    fun provideUiMapper(uiMapper: NewsComposeUiMapperImpl): NewsComposeUiMapper {
        return uiMapper
    }
}
