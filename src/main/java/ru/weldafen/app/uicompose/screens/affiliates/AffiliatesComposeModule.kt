/*
 * Supplies the AffiliateParams fixed when the module is constructed, and binds the mapper
 * interface to its concrete implementation so the view model can receive both through injection.
 */
package ru.weldafen.app.uicompose.screens.affiliates

import dagger.Module
import dagger.Provides

import ru.weldafen.app.ui.fragment.affiliates.model.AffiliateParams
import ru.weldafen.app.uicompose.screens.affiliates.model.mapper.AffiliatesComposeUiMapper
import ru.weldafen.app.uicompose.screens.affiliates.model.mapper.AffiliatesComposeUiMapperImpl

@Module
class AffiliatesComposeModule(private val params: AffiliateParams) {

    @Provides
    fun provideParams(): AffiliateParams = params

    @Provides
    fun provideUiMapper(uiMapper: AffiliatesComposeUiMapperImpl): AffiliatesComposeUiMapper = uiMapper

}
