/*
 * Dagger module for the active services screen that supplies the screen parameters and binds the
 * UI mapper interface to its implementation.
 */
package ru.weldafen.app.uicompose.screens.services.servicesactive

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.fragment.services.servicesactive.model.ServicesActiveParams
import ru.weldafen.app.uicompose.screens.services.servicesactive.model.mapper.ServicesActiveComposeUiMapper
import ru.weldafen.app.uicompose.screens.services.servicesactive.model.mapper.ServicesActiveComposeUiMapperImpl

/**
 * Params come in through the constructor, so a module instance must be built and passed in when
 * the subcomponent is created.
 */
@Module
class ServicesActiveComposeModule(
    private val params: ServicesActiveParams
) {

    @Provides
    fun provideParams(): ServicesActiveParams =
        params

    @Provides
    fun provideUiMapper(uiMapper: ServicesActiveComposeUiMapperImpl): ServicesActiveComposeUiMapper =
        uiMapper
}
