/*
 * Dagger subcomponent that combines the welcome module and the welcome view model module to inject
 * the welcome fragment.
 */
package ru.weldafen.app.ui.fragment.onboardingwelcome

import dagger.Subcomponent

@Subcomponent(modules = [OnBoardingWelcomeModule::class, OnBoardingWelcomeViewModelModule::class])
interface OnBoardingWelcomeComponent {
    fun inject(activity: OnBoardingWelcomeFragment)
}
