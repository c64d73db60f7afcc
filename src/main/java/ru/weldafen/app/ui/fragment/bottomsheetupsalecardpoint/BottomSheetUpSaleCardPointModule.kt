/*
 * Dagger module carrying per-sheet values: the params and an optional router. The TabRouter
 * binding uses the supplied router, or the app-wide Router when none was given.
 */
package ru.weldafen.app.ui.fragment.bottomsheetupsalecardpoint

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.fragment.bottomsheetupsalecardpoint.model.BottomSheetUpSaleCardPointParams

@Module
class BottomSheetUpSaleCardPointModule(
    private val router: Router? = null,
    private val params: BottomSheetUpSaleCardPointParams
) {

    @Provides
    @Named("TabRouter")
    fun router(appRouter: Router): Router = router ?: appRouter

    @Provides
    fun provideParams() = params
}
