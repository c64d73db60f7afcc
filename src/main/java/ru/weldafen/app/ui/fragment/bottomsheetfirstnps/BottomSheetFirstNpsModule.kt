/*
 * Supplies the sheet's parameters and the router named TabRouter, which is the router passed in
 * or, when that is null, the application router.
 */
package ru.weldafen.app.ui.fragment.bottomsheetfirstnps

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.fragment.bottomsheetfirstnps.model.BottomSheetFirstNpsParams

@Module
class BottomSheetFirstNpsModule(
    private val router: Router? = null,
    private val params: BottomSheetFirstNpsParams
) {

    @Provides
    @Named("TabRouter")
    fun router(appRouter: Router) = this.router ?: appRouter

    @Provides
    fun provideParams(): BottomSheetFirstNpsParams = params
}
