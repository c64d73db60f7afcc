package ru.weldafen.app.uicompose.screens.services.servicedescription

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.fragment.services.details.servicedescription.model.ServiceDescriptionParams
import ru.weldafen.app.uicompose.screens.services.servicedescription.model.mapper.ServiceDescriptionComposeUiMapper
import ru.weldafen.app.uicompose.screens.services.servicedescription.model.mapper.ServiceDescriptionComposeUiMapperImpl

/**
 * Модуль ServiceDescriptionCompose.
 *
 * @property params параметры экрана ServiceDescriptionCompose.
 */
@Module
class ServiceDescriptionComposeModule(
    private val params: ServiceDescriptionParams,
) {
    /**
     * Выдача параметров экрана ServiceDescriptionCompose.
     *
     * @return параметры экрана ServiceDescriptionCompose.
     */
    @Provides
    fun provideParams(): ServiceDescriptionParams? {
        // The params come in through the module constructor, so each module instance serves one
        // screen's arguments. The return type is nullable, but the held value is never null.
        return params
    }

    /**
     * Выдача маппера UI-моделей экрана ServiceDescriptionCompose.
     *
     * @param uiMapper маппер UI-моделей экрана ServiceDescriptionCompose.
     * @return маппер UI-моделей экрана ServiceDescriptionCompose.
     */
    @Provides
    fun provideUiMapper(uiMapper: ServiceDescriptionComposeUiMapperImpl): ServiceDescriptionComposeUiMapper? {
        // Dagger must build ServiceDescriptionComposeUiMapperImpl itself to pass it here.
        // Consumers only ever receive it under the interface type.
        return uiMapper
    }
}
