/*
 * Dagger subcomponent for the onboarding point screen: it joins the params module with the view
 * model binding, then exposes the view model factory and injects MainComposeActivity.
 */
package ru.weldafen.app.uicompose.screens.onboardingpoint

import androidx.lifecycle.ViewModelProvider

import dagger.Subcomponent

import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(
    modules = [
        OnBoardingPointComposeModule::class,
        OnBoardingPointComposeViewModelModule::class
    ]
)
interface OnBoardingPointComposeComponent {

    fun viewModelFactory(): ViewModelProvider.Factory

    fun inject(activity: MainComposeActivity)
}
