/*
 * Supplies screen-level bindings. The ServiceSingUpParams instance is passed to the constructor,
 * so it must exist before the subcomponent is built.
 */
package ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingup

import dagger.Module
import dagger.Provides

import ru.weldafen.app.ui.fragment.services.servicessingup.model.ServiceSingUpParams
import ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingup.model.mapper.ServiceSingUpComposeUiMapper
import ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingup.model.mapper.ServiceSingUpComposeUiMapperImpl

@Module
class ServiceSingUpComposeModule(private val params: ServiceSingUpParams) {

    @Provides
    fun provideServiceSingUpParams(): ServiceSingUpParams {
        return params
    }

    @Provides
    fun provideUiMapper(uiMapper: ServiceSingUpComposeUiMapperImpl): ServiceSingUpComposeUiMapper {
        return uiMapper
    }

}
