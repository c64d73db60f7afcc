/*
 * Dagger module that puts the start-test trainings params into the graph and binds the mapper
 * interface to its implementation. The params come through the constructor, so each module
 * instance carries one fixed set of them.
 */
package ru.weldafen.app.uicompose.screens.services.starttest.starttesttrainer

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.fragment.services.starttest.starttesttrainer.model.ServicesStartTestTrainingsParams
import ru.weldafen.app.uicompose.screens.services.starttest.starttesttrainer.model.mapper.ServicesStartTestTrainingsComposeUiMapper
import ru.weldafen.app.uicompose.screens.services.starttest.starttesttrainer.model.mapper.ServicesStartTestTrainingsComposeUiMapperImpl

/**
 * Dagger модуль для Compose-версии старт-теста с тренировками.
 */
@Module
class ServicesStartTestTrainingsComposeModule(
    private val params: ServicesStartTestTrainingsParams
) {
    /**
     * Lets injected classes request the params directly instead of receiving them by hand.
     */
    @Provides
    fun provideParams(): ServicesStartTestTrainingsParams = params

    /**
     * Dagger must be able to build the Impl argument itself. Anything that asks for the interface
     * then receives that Impl.
     */
    @Provides
    fun provideUiMapper(uiMapper: ServicesStartTestTrainingsComposeUiMapperImpl): ServicesStartTestTrainingsComposeUiMapper {
        return uiMapper
    }
}
