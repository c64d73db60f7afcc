/*
 * Dagger subcomponent for the welcome screen that joins its two modules, exposes a
 * ViewModelProvider.Factory and can inject MainComposeActivity.
 */
package ru.weldafen.app.uicompose.screens.onboardingwelcome

import androidx.lifecycle.ViewModelProvider

import dagger.Subcomponent

import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(
    modules = [
        OnBoardingWelcomeComposeModule::class,
        OnBoardingWelcomeComposeViewModelModule::class
    ]
)
interface OnBoardingWelcomeComposeComponent {
    fun viewModelFactory(): ViewModelProvider.Factory

    fun inject(activity: MainComposeActivity)
}
