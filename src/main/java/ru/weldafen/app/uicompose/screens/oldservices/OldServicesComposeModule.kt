/*
 * Dagger module that passes the OldServicesParams given at construction into the graph. It binds
 * the UI mapper interface to its implementation, which Dagger constructs itself.
 */
package ru.weldafen.app.uicompose.screens.oldservices

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.fragment.oldservices.model.OldServicesParams
import ru.weldafen.app.uicompose.screens.oldservices.model.mapper.OldServicesComposeUiMapper
import ru.weldafen.app.uicompose.screens.oldservices.model.mapper.OldServicesComposeUiMapperImpl

@Module
class OldServicesComposeModule(private val params: OldServicesParams) {

    /**
     * Returns the stored instance itself, so every injection gets the params this module was
     * created with.
     */
    @Provides
    fun provideParams(): OldServicesParams = params

    @Provides
    fun provideUiMapper(uiMapper: OldServicesComposeUiMapperImpl): OldServicesComposeUiMapper =
        uiMapper

}
