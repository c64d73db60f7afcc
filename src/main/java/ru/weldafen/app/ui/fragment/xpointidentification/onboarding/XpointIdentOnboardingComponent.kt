/*
 * Dagger subcomponent that injects the onboarding fragment with its params module and view model
 * binding.
 */
package ru.weldafen.app.ui.fragment.xpointidentification.onboarding

import dagger.Subcomponent

@Subcomponent(modules = [XpointIdentOnboardingModule::class, XpointIdentOnboardingViewModelModule::class])
interface XpointIdentOnboardingComponent {
    fun inject(fragment: XpointIdentOnboardingFragment)
}
