/*
 * Dagger subcomponent that joins the screen-params module and the ViewModel map binding, so
 * MainComposeActivity can be injected and can get a factory that builds the onboarding ViewModel.
 */
package ru.weldafen.app.uicompose.screens.xpointidentification.onboarding

import androidx.lifecycle.ViewModelProvider

import dagger.Subcomponent

import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

/**
 * Subcomponent Dagger для этого Compose-экрана.
 * Подключаем к MainComposeActivity как под-скоуп.
 */
@Subcomponent(
    modules = [
        XpointIdentOnboardingComposeModule::class,
        XpointIdentOnboardingComposeViewModelModule::class
    ]
)
interface XpointIdentOnboardingComposeComponent {
    fun inject(activity: MainComposeActivity)
    /**
     * The factory's bindings come from this subcomponent's two modules.
     */
    fun viewModelFactory(): ViewModelProvider.Factory
}
