/*
 * Dagger module that carries a PlusListParams given at construction, so each subcomponent built
 * with it is bound to that one value.
 */
package ru.weldafen.app.uicompose.screens.xfitplus.pluslist

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.fragment.xfitplus.pluslist.model.PlusListParams
import ru.weldafen.app.uicompose.screens.xfitplus.pluslist.model.mapper.PlusListComposeUiMapper
import ru.weldafen.app.uicompose.screens.xfitplus.pluslist.model.mapper.PlusListComposeUiMapperImpl

@Module
class PlusListComposeModule(
    private val params: PlusListParams,
) {

    /**
     * Supplies the constructor-held params to anything that injects PlusListParams.
     */
    @Provides
    fun provideParams() = params

    /**
     * Binds the mapper interface to its implementation.
     */
    @Provides
    fun provideUiMapper(uiMapper: PlusListComposeUiMapperImpl): PlusListComposeUiMapper = uiMapper

}
