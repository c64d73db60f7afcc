/*
 * Dagger module that provides the bottom sheet's params and a router named "TabRouter".
 */
package ru.weldafen.app.ui.fragment.bottomsheetcanceltrainingpoint

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.fragment.bottomsheetcanceltrainingpoint.model.BottomSheetCancelTrainingPointParams

@Module
class BottomSheetCancelTrainingPointModule constructor(
    private val router: Router? = null,
    private val params: BottomSheetCancelTrainingPointParams
) {

    @Provides
    @Named("TabRouter")
    fun router(appRouter: Router): Router {
        // When no router is supplied, it falls back to the app-wide Router from the graph.
        return router ?: appRouter
    }

    @Provides
    fun provideParams(): BottomSheetCancelTrainingPointParams {
        return params
    }

}
