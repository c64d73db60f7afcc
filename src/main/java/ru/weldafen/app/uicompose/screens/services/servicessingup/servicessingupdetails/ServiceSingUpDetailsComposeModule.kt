/*
 * Supplies this screen's graph with its params and mapper. The params come in through the
 * constructor when the module is created, and the mapper interface is bound to its implementation.
 */
package ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingupdetails

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.fragment.services.servicessingupdetails.model.ServiceSingUpDetailsParams
import ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingupdetails.model.mapper.ServiceSingUpDetailsComposeUiMapper
import ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingupdetails.model.mapper.ServiceSingUpDetailsComposeUiMapperImpl

@Module
class ServiceSingUpDetailsComposeModule(
    private val params: ServiceSingUpDetailsParams
) {

    /**
     * Returns the params given at construction, so the same instance reaches everything in this
     * graph that asks for ServiceSingUpDetailsParams.
     */
    @Provides
    fun provideServiceSingUpDetailsParams(): ServiceSingUpDetailsParams {
        return params
    }

    /**
     * Dagger must be able to build ServiceSingUpDetailsComposeUiMapperImpl itself, or the graph
     * fails to compile.
     */
    @Provides
    fun provideUiMapper(
        uiMapper: ServiceSingUpDetailsComposeUiMapperImpl
    ): ServiceSingUpDetailsComposeUiMapper {
        return uiMapper
    }
}
