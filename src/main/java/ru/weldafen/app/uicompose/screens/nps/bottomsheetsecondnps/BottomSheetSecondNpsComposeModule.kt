/*
 * Supplies the second-NPS params and a router named TabRouter to the subcomponent.
 */
package ru.weldafen.app.uicompose.screens.nps.bottomsheetsecondnps

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.fragment.bottomsheetsecondnps.model.BottomSheetSecondNpsParams

@Module
class BottomSheetSecondNpsComposeModule(
    private val router: Router? = null,
    private val params: BottomSheetSecondNpsParams
) {
    @Provides
    @Named("TabRouter")
    fun router(appRouter: Router): Router =
        router ?: appRouter

    @Provides
    fun provideParams(): BottomSheetSecondNpsParams = params
}
