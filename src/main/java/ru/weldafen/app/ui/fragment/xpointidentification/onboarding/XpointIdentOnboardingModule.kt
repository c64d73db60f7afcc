/*
 * Dagger module created with the host activity and the onboarding params so that the onboarding
 * view model can receive those params by injection.
 */
package ru.weldafen.app.ui.fragment.xpointidentification.onboarding

import android.app.Activity
import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.weldafen.app.ui.fragment.xpointidentification.onboarding.model.XpointIdentOnboardingParams

@Module
class XpointIdentOnboardingModule(
    private val activity: Activity,
    private val params: XpointIdentOnboardingParams
) {

    /**
     * Only requests for the named Context receive the activity.
     */
    @Provides
    @Named("activity_context")
    fun activityContext(): Context = activity

    @Provides
    fun provideXpointIdentOnboardingParams(): XpointIdentOnboardingParams = params

}
