/*
 * Dagger module that carries the parameters given at construction into the graph and binds the
 * screen's mapper interface to its implementation.
 */
package ru.weldafen.app.uicompose.screens.clubcardlist

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.fragment.clubcardlist.model.ClubCardListParams
import ru.weldafen.app.uicompose.screens.clubcardlist.model.ClubCardListComposeUiMapper
import ru.weldafen.app.uicompose.screens.clubcardlist.model.ClubCardListComposeUiMapperImpl

@Module
class ClubCardListComposeModule(private val params: ClubCardListParams) {

    /* Methods */
    @Provides
    fun provideParams(): ClubCardListParams = params

    /**
     * The implementation must itself be obtainable from the graph; the cast only exposes it under
     * the interface type.
     */
    @Provides
    fun provideUiMapper(uiMapper: ClubCardListComposeUiMapperImpl) = uiMapper as ClubCardListComposeUiMapper
}
