/*
 * Supplies the hosting activity as the "activity_context" Context and the params taken from the
 * fragment arguments to the subcomponent graph, so the view model receives params through
 * constructor injection.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.onboarding

import android.app.Activity
import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.weldafen.app.ui.fragment.outsidetrainer.onboarding.model.OutsideTrainerOnBoardingParams

@Module
class OutsideTrainerOnBoardingModule(
    private val activity: Activity,
    private val params: OutsideTrainerOnBoardingParams
) {

    @Provides
    @Named("activity_context")
    fun activityContext(): Context {
        return activity
    }

    @Provides
    fun provideOutsideTrainerOnBoardingParams() = params
}
