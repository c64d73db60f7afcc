/*
 * Dagger module that supplies the hosting activity as a named Context and the screen's params, so
 * classes in this graph can receive them by injection.
 */
package ru.weldafen.app.ui.fragment.onboardingpoint

import android.app.Activity
import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.weldafen.app.ui.fragment.onboardingpoint.model.OnBoardingPointParams

@Module
class OnBoardingPointModule(
    private val activity: Activity,
    private val params: OnBoardingPointParams,
) {

    /**
     * The name qualifier lets this binding be requested apart from any other Context in the graph.
     */
    @Provides
    @Named("activity_context")
    fun activityContext(): Context {
        return activity
    }

    @Provides
    fun provideParams(): OnBoardingPointParams {
        return params
    }

}
