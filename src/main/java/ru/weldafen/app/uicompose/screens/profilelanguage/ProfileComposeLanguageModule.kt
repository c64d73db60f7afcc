/*
 * A Dagger module that binds ProfileComposeLanguageUiMapper to ProfileComposeLanguageUiMapperImpl,
 * so anything asking for the interface receives that implementation.
 */
package ru.weldafen.app.uicompose.screens.profilelanguage

import dagger.Module
import dagger.Provides

import ru.weldafen.app.uicompose.screens.profilelanguage.model.mapper.ProfileComposeLanguageUiMapper
import ru.weldafen.app.uicompose.screens.profilelanguage.model.mapper.ProfileComposeLanguageUiMapperImpl

@Module
class ProfileComposeLanguageModule {

    @Provides
    fun provideUiMapper(
        uiMapper: ProfileComposeLanguageUiMapperImpl
    ): ProfileComposeLanguageUiMapper {
        return uiMapper
    }
}
