/*
 * Supplies the sheet's params and a router named TabRouter to the subcomponent.
 */
package ru.weldafen.app.uicompose.screens.nps.bottomsheetfirstnps

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.fragment.bottomsheetfirstnps.model.BottomSheetFirstNpsParams

@Module
class BottomSheetFirstNpsComposeModule(
    private val router: Router? = null,
    private val params: BottomSheetFirstNpsParams,
) {
    @Provides
    @Named("TabRouter")
    fun router(appRouter: Router): Router = router ?: appRouter

    @Provides
    fun provideParams(): BottomSheetFirstNpsParams {
        return params
    }
}
