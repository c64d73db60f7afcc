/*
 * Binds the UI mapper interface to its implementation. Dagger supplies the implementation
 * instance, and this method returns it unchanged wherever the interface is requested.
 */
package ru.weldafen.app.ui.fragment.trainerservicespersonaldata

import dagger.Module
import dagger.Provides

import ru.weldafen.app.ui.fragment.trainerservicespersonaldata.model.mapper.TrainerPersonalDataUiMapper
import ru.weldafen.app.ui.fragment.trainerservicespersonaldata.model.mapper.TrainerPersonalDataUiMapperImpl

@Module
class TrainerPersonalDataModule {
    @Provides
    fun provideUiMapper(uiMapper: TrainerPersonalDataUiMapperImpl): TrainerPersonalDataUiMapper {
        return uiMapper
    }
}
