/*
 * Supplies the trainer fragment's params and a router named TabRouter to the subcomponent's graph.
 */
package ru.weldafen.app.ui.fragment.bottomsheettrainer

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.fragment.bottomsheetfeedback.model.BottomSheetFeedbackParams

@Module
class BottomSheetTrainerModule(
    private val bottomSheetTrainerParams: BottomSheetFeedbackParams,
    private val router: Router? = null
) {

    @Provides
    fun provideBottomSheetTrainerParams() = bottomSheetTrainerParams

    @Provides
    @Named("TabRouter")
    fun router(appRouter: Router): Router =
        router ?: appRouter
}
