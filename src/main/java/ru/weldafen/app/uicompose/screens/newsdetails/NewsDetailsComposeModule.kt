/*
 * Supplies the screen's dependencies: the NewsDetailsParams given when the module is constructed,
 * and the UI mapper interface.
 */
package ru.weldafen.app.uicompose.screens.newsdetails

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.fragment.newsdetails.model.NewsDetailsParams
import ru.weldafen.app.uicompose.screens.newsdetails.model.mapper.NewsDetailsComposeUiMapper
import ru.weldafen.app.uicompose.screens.newsdetails.model.mapper.NewsDetailsComposeUiMapperImpl

@Module
class NewsDetailsComposeModule(
    private val params: NewsDetailsParams
) {

    @Provides
    fun provideParams(): NewsDetailsParams {
        return params
    }

    /**
     * Binds the mapper interface to NewsDetailsComposeUiMapperImpl, which Dagger must be able to
     * construct itself to pass it in here.
     */
    @Provides
    fun provideUiMapper(uiMapper: NewsDetailsComposeUiMapperImpl): NewsDetailsComposeUiMapper {
        return uiMapper
    }
}
