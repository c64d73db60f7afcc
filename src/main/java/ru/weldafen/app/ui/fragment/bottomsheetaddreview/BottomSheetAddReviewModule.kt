/*
 * Supplies the add-review subcomponent with its params and a "TabRouter" router. The router is the
 * one passed in when it is present, otherwise the app-wide one.
 */
package ru.weldafen.app.ui.fragment.bottomsheetaddreview

import dagger.Module
import dagger.Provides
import javax.inject.Named

import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.fragment.bottomsheetaddreview.model.BottomSheetAddReviewParams

@Module
class BottomSheetAddReviewModule(private val router: Router? = null,
                                 private val params: BottomSheetAddReviewParams) {

    /**
     * A null router passed at construction resolves to the injected app Router.
     */
    @Provides
    @Named("TabRouter")
    fun router(appRouter: Router): Router = router ?: appRouter

    @Provides
    fun provideParams(): BottomSheetAddReviewParams = params
}
