/*
 * Dagger module that supplies the Named router and the params to the SBP help subcomponent.
 */
package ru.weldafen.app.ui.fragment.bottomsheethelpsbppay

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.fragment.bottomsheethelpsbppay.model.BottomSheetHelpSbpPayParams

@Module
class BottomSheetHelpSbpPayModule(
    private val router: Router? = null,
    private val params: BottomSheetHelpSbpPayParams
) {

    /**
     * Returns the router given to the constructor, or the injected appRouter when that router is
     * null.
     */
    @Provides
    @Named("TabRouter")
    fun router(appRouter: Router): Router = router ?: appRouter

    @Provides
    fun provideBottomSheetHelpSbpPayParams(): BottomSheetHelpSbpPayParams = params
}
