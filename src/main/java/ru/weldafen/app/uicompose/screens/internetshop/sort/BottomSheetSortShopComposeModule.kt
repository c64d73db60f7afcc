/*
 * Supplies the sort bottom sheet's dependencies from values given when the module is built. These
 * are an optional tab router, the screen params and the concrete UI mapper bound to its interface.
 * The view model gets its named router, params and mapper from here.
 */
package ru.weldafen.app.uicompose.screens.internetshop.sort

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.fragment.internetshop.sort.model.BottomSheetSortShopParams
import ru.weldafen.app.uicompose.screens.internetshop.sort.model.mapper.BottomSheetSortShopComposeUiMapper
import ru.weldafen.app.uicompose.screens.internetshop.sort.model.mapper.BottomSheetSortShopComposeUiMapperImpl

@Module
class BottomSheetSortShopComposeModule(
    private val router: Router? = null,
    private val params: BottomSheetSortShopParams
) {

    /**
     * Uses the router passed to the constructor when there is one; otherwise it falls back to the
     * app-wide Router from the graph.
     */
    @Provides
    @Named("TabRouter")
    fun router(
        appRouter: Router
    ) = router ?: appRouter

    /**
     * Returns the same params instance given to the constructor for every injection.
     */
    @Provides
    fun provideParams(): BottomSheetSortShopParams {
        return params
    }

    /**
     * Binds the interface to the implementation that Dagger builds, so consumers depend only on
     * the mapper interface.
     */
    @Provides
    fun provideUiMapper(uiMapper: BottomSheetSortShopComposeUiMapperImpl): BottomSheetSortShopComposeUiMapper {
        return uiMapper
    }
}
