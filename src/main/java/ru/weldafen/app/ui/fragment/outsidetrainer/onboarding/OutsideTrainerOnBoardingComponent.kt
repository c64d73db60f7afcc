/*
 * Dagger subcomponent that combines the screen's params module and view model binding, and injects
 * the onboarding fragment.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.onboarding

import dagger.Subcomponent

@Subcomponent(
    modules = [
        OutsideTrainerOnBoardingModule::class,
        OutsideTrainerOnBoardingViewModelModule::class
    ]
)
interface OutsideTrainerOnBoardingComponent {

    fun inject(fragment: OutsideTrainerOnBoardingFragment)
}
