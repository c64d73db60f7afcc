/*
 * Dagger module for the feedback sheet that supplies the params given at construction and a router
 * named TabRouter.
 */
package ru.weldafen.app.ui.fragment.bottomsheetfeedback

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.fragment.bottomsheetfeedback.model.BottomSheetFeedbackParams

@Module
class BottomSheetFeedbackModule(
    private val bottomSheetFeedbackParams: BottomSheetFeedbackParams,
    private val router: Router? = null
) {

    @Provides
    fun provideBottomSheetFeedbackParams() = bottomSheetFeedbackParams

    /**
     * Returns the router passed in, or the unnamed app Router when it is null. For example, a
     * sheet built with a null router navigates with the app router.
     */
    @Provides
    @Named("TabRouter")
    fun router(appRouter: Router) = router ?: appRouter
}
