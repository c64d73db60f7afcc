/*
 * Dagger subcomponent that builds the onboarding screen's graph and injects the fragment's fields.
 */
package ru.weldafen.app.ui.fragment.onboardingpoint

import dagger.Subcomponent

@Subcomponent(
    modules = [OnBoardingPointModule::class, OnBoardingPointViewModelModule::class],
)
interface OnBoardingPointComponent {

    fun inject(activity: OnBoardingPointFragment)

}
