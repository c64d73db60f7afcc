/*
 * Dagger module that puts the filter screen params passed at construction into the graph and binds
 * the UI mapper interface to its injectable implementation.
 */
package ru.weldafen.app.uicompose.screens.internetshop.filters

import dagger.Module
import dagger.Provides

import ru.weldafen.app.ui.fragment.internetshop.filters.model.FilterShopScreenParams
import ru.weldafen.app.uicompose.screens.internetshop.filters.model.mapper.FiltersShopComposeUiMapper
import ru.weldafen.app.uicompose.screens.internetshop.filters.model.mapper.FiltersShopComposeUiMapperImpl

@Module
class FiltersShopComposeModule(
    private val params: FilterShopScreenParams,
) {

    @Provides
    fun provideFilterShopScreenParams(): FilterShopScreenParams {
        return params
    }

    @Provides
    fun provideUiMapper(uiMapper: FiltersShopComposeUiMapperImpl): FiltersShopComposeUiMapper {
        return uiMapper
    }

}
