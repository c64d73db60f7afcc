package ru.weldafen.app.uicompose.screens.xfitplus.plusdetails

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.fragment.xfitplus.plusmini.model.PlusMiniParams
import ru.weldafen.app.uicompose.screens.xfitplus.plusdetails.model.mapper.PlusDetailsUiMapper
import ru.weldafen.app.uicompose.screens.xfitplus.plusdetails.model.mapper.PlusDetailsUiMapperImpl

/** Module that provides the params and the UI mapper of the plus details screen. */
@Module
class PlusDetailsComposeModule(private val params: PlusMiniParams) {

    /**
     * Params enter through the constructor, so each set of params needs its own module instance.
     */
    @Provides
    fun provideParams(): PlusMiniParams =
        params

    /**
     * Requests for the interface receive PlusDetailsUiMapperImpl.
     */
    @Provides
    fun provideUiMapper(uiMapper: PlusDetailsUiMapperImpl): PlusDetailsUiMapper =
        uiMapper
}
