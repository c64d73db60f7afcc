/*
 * Dagger subcomponent built from the two theme-change modules; it injects MainComposeActivity and
 * hands out a view-model factory.
 */
package ru.weldafen.app.uicompose.screens.themechange

import androidx.lifecycle.ViewModelProvider

import dagger.Subcomponent

import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(
    modules = [
        ProfileComposeChangeThemeModule::class,
        ProfileComposeChangeThemeViewModelModule::class
    ]
)
interface ProfileComposeChangeThemeComponent {

    fun inject(activity: MainComposeActivity)

    /**
     * Exposes this graph's ViewModelProvider.Factory for callers that obtain view models directly.
     */
    fun viewModelFactory(): ViewModelProvider.Factory
}
