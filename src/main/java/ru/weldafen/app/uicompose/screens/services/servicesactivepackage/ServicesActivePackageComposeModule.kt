/*
 * Dagger module built around a ServicesActivePackageParams instance, which it hands to the graph
 * unchanged. It also binds the mapper interface to its implementation. The params must be passed
 * to the constructor before the subcomponent using this module is created.
 */
package ru.weldafen.app.uicompose.screens.services.servicesactivepackage

import dagger.Module
import dagger.Provides

import ru.weldafen.app.ui.fragment.services.servicesactivepackage.model.ServicesActivePackageParams
import ru.weldafen.app.uicompose.screens.services.servicesactivepackage.model.mapper.ServicesActivePackageComposeUiMapper
import ru.weldafen.app.uicompose.screens.services.servicesactivepackage.model.mapper.ServicesActivePackageComposeUiMapperImpl

@Module
class ServicesActivePackageComposeModule(private val params: ServicesActivePackageParams) {

    @Provides
    fun provideParams(): ServicesActivePackageParams = params

    /**
     * The implementation is constructed by Dagger through its injectable constructor and returned
     * as the interface type.
     */
    @Provides
    fun provideUiMapper(uiMapper: ServicesActivePackageComposeUiMapperImpl): ServicesActivePackageComposeUiMapper {
        return uiMapper
    }
}
