/*
 * Supplies the club card details graph with the params passed in at construction and binds the UI
 * mapper interface to its implementation.
 */
package ru.weldafen.app.uicompose.screens.clubcarddetails

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.fragment.clubcarddetails.model.ClubCardDetailsParams
import ru.weldafen.app.uicompose.screens.clubcarddetails.model.mapper.ClubCardDetailsComposeUiMapper
import ru.weldafen.app.uicompose.screens.clubcarddetails.model.mapper.ClubCardDetailsComposeUiMapperImpl

/**
 * This module takes a constructor argument, so Dagger cannot create it; whoever builds the
 * subcomponent must pass an instance.
 */
@Module
class ClubCardDetailsComposeModule constructor(
    private val params: ClubCardDetailsParams
){
    @Provides
    fun provideParams(): ClubCardDetailsParams {
        return params
    }

    /**
     * Dagger obtains the implementation from the graph and exposes it only as the interface.
     */
    @Provides
    fun provideUiMapper(
        uiMapper: ClubCardDetailsComposeUiMapperImpl
    ): ClubCardDetailsComposeUiMapper {
        return uiMapper
    }
}
