/*
 * Dagger module that puts the ClubParams given at construction into the graph and binds
 * ClubComposeUiMapperImpl as ClubComposeUiMapper.
 */
package ru.weldafen.app.uicompose.screens.club

import dagger.Module
import dagger.Provides

import ru.weldafen.app.ui.fragment.club.model.ClubParams
import ru.weldafen.app.uicompose.screens.club.model.ClubComposeUiMapper
import ru.weldafen.app.uicompose.screens.club.model.ClubComposeUiMapperImpl

@Module
class ClubComposeModule(private val params: ClubParams) {

    /**
     * Returns the constructor's params object on every request.
     */
    @Provides
    fun provideClubParams(): ClubParams = params

    /**
     * Dagger must be able to build ClubComposeUiMapperImpl itself in order to supply this
     * parameter.
     */
    @Provides
    fun provideUiMapper(uiMapper: ClubComposeUiMapperImpl): ClubComposeUiMapper = uiMapper
}
