/*
 * Gives the screen's graph the bottom sheet params and a router named TabRouter. That router is
 * the one passed in, or the app Router from the parent graph when the passed one is null.
 */
package ru.weldafen.app.ui.fragment.bottomsheetsecondnps

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.fragment.bottomsheetsecondnps.model.BottomSheetSecondNpsParams

@Module
class BottomSheetSecondNpsModule(
    private val router: Router? = null,
    private val params : BottomSheetSecondNpsParams
) {

    @Provides
    @Named("TabRouter")
    fun router(appRouter: Router): Router = router ?: appRouter

    @Provides
    fun provideParams() = params
}
