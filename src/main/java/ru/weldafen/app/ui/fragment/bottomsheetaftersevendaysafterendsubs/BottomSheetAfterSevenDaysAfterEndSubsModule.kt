/*
 * Supplies the router and the parameters to the sheet's subcomponent.
 */
package ru.weldafen.app.ui.fragment.bottomsheetaftersevendaysafterendsubs

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.fragment.bottomsheetaftersevendaysafterendsubs.model.BottomSheetAfterSevenDaysAfterEndSubsParams

@Module
class BottomSheetAfterSevenDaysAfterEndSubsModule(
    private val router: Router? = null,
    private val params: BottomSheetAfterSevenDaysAfterEndSubsParams
) {

    @Named("TabRouter")
    @Provides
    fun router(appRouter: Router): Router {
        // Uses the router handed in by the fragment when present, otherwise the application Router
        // from the parent graph, exposed under the TabRouter name the view model requests.
        return router ?: appRouter
    }

    @Provides
    fun provideParams(): BottomSheetAfterSevenDaysAfterEndSubsParams {
        return params
    }
}
