/*
 * Dagger module that binds the mapper interface to its implementation, so anything asking for the
 * interface receives the constructor-injected implementation instance passed in here.
 */
package ru.weldafen.app.uicompose.screens.trainerservicespersonaldata

import dagger.Module
import dagger.Provides

import ru.weldafen.app.uicompose.screens.trainerservicespersonaldata.model.mapper.TrainerPersonalDataComposeUiMapper
import ru.weldafen.app.uicompose.screens.trainerservicespersonaldata.model.mapper.TrainerPersonalDataComposeUiMapperImpl

@Module
class TrainerPersonalDataComposeModule {

    @Provides
    fun provideUiMapper(uiMapper: TrainerPersonalDataComposeUiMapperImpl): TrainerPersonalDataComposeUiMapper {
        return uiMapper
    }
}
