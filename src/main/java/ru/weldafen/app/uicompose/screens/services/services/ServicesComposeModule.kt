/*
 * Dagger module that hands the ServicesParams given at construction to the graph and binds the
 * mapper interface to its implementation.
 */
package ru.weldafen.app.uicompose.screens.services.services

import dagger.Module
import dagger.Provides

import ru.weldafen.app.ui.fragment.services.services.model.ServicesParams
import ru.weldafen.app.uicompose.screens.services.services.model.mapper.ServicesComposeUiMapper
import ru.weldafen.app.uicompose.screens.services.services.model.mapper.ServicesComposeUiMapperImpl

@Module
class ServicesComposeModule(private val params: ServicesParams) {

    @Provides
    fun provideServicesParams(): ServicesParams = params

    /**
     * Callers ask for ServicesComposeUiMapper, and Dagger builds ServicesComposeUiMapperImpl and
     * returns it under the interface type.
     */
    @Provides
    fun provideUiMapper(
        uiMapper: ServicesComposeUiMapperImpl
    ): ServicesComposeUiMapper = uiMapper
}
