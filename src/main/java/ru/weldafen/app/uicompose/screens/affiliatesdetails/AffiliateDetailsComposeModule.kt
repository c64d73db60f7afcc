/*
 * Dagger module that supplies the screen's AffiliateDetailsParams, given at construction, and
 * binds the mapper interface to its injected implementation, so the view model receives both.
 */
package ru.weldafen.app.uicompose.screens.affiliatesdetails

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.fragment.affiliatesdetails.model.AffiliateDetailsParams
import ru.weldafen.app.uicompose.screens.affiliatesdetails.model.mapper.AffiliateDetailsComposeUiMapper
import ru.weldafen.app.uicompose.screens.affiliatesdetails.model.mapper.AffiliateDetailsComposeUiMapperImpl

@Module
class AffiliateDetailsComposeModule(
    private val params: AffiliateDetailsParams
) {

    /**
     * Each request returns the same params instance that was passed to the constructor.
     */
    @Provides
    fun provideParams(): AffiliateDetailsParams {
        return params
    }

    @Provides
    fun provideUiMapper(uiMapper: AffiliateDetailsComposeUiMapperImpl): AffiliateDetailsComposeUiMapper {
        return uiMapper
    }
}
