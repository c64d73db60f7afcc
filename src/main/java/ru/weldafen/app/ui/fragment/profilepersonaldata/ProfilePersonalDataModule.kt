/*
 * Dagger module for this screen that binds the ProfilePersonalDataUiMapper interface to
 * ProfilePersonalDataUiMapperImpl, an instance Dagger builds from its own injected constructor.
 */
package ru.weldafen.app.ui.fragment.profilepersonaldata

import dagger.Module
import dagger.Provides

import ru.weldafen.app.ui.fragment.profilepersonaldata.model.mapper.ProfilePersonalDataUiMapper
import ru.weldafen.app.ui.fragment.profilepersonaldata.model.mapper.ProfilePersonalDataUiMapperImpl

@Module
class ProfilePersonalDataModule {
    @Provides
    fun provideUiMapper(uiMapper: ProfilePersonalDataUiMapperImpl): ProfilePersonalDataUiMapper = uiMapper
}
