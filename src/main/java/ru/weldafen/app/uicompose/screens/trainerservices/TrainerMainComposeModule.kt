/*
 * Dagger module that binds the MainTrainerComposeUiMapper interface to
 * MainTrainerComposeUiMapperImpl, which Dagger must be able to construct itself, for example
 * through an injectable constructor.
 */
package ru.weldafen.app.uicompose.screens.trainerservices

import dagger.Module
import dagger.Provides
import ru.weldafen.app.uicompose.screens.trainerservices.model.mapper.MainTrainerComposeUiMapper
import ru.weldafen.app.uicompose.screens.trainerservices.model.mapper.MainTrainerComposeUiMapperImpl

@Module
class TrainerMainComposeModule {
    @Provides
    fun provideUiMapper(uiMapper: MainTrainerComposeUiMapperImpl): MainTrainerComposeUiMapper = uiMapper
}
