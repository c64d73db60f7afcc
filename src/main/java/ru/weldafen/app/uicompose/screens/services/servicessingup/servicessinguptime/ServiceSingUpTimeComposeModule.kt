/*
 * Dagger module that carries the screen's ServiceSingUpTimeParams, received through its
 * constructor, and binds the mapper interface to its injected implementation.
 */
package ru.weldafen.app.uicompose.screens.services.servicessingup.servicessinguptime

import dagger.Module
import dagger.Provides

import ru.weldafen.app.ui.fragment.services.servicessinguptime.model.ServiceSingUpTimeParams
import ru.weldafen.app.ui.fragment.services.servicessinguptime.model.mapper.ServiceSingUpTimeUiMapper
import ru.weldafen.app.ui.fragment.services.servicessinguptime.model.mapper.ServiceSingUpTimeUiMapperImpl

@Module
class ServiceSingUpTimeComposeModule(private val params: ServiceSingUpTimeParams) {
    /**
     * Returns the instance the module was constructed with, so different params need a new module
     * instance.
     */
    @Provides
    fun provideServiceSingUpTimeParams(): ServiceSingUpTimeParams = params

    /**
     * Dagger builds ServiceSingUpTimeUiMapperImpl through its injectable constructor and hands it
     * out under the interface type.
     */
    @Provides
    fun provideUiMapper(uiMapper: ServiceSingUpTimeUiMapperImpl): ServiceSingUpTimeUiMapper = uiMapper
}
