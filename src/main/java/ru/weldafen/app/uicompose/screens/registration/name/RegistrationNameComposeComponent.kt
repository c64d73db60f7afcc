/*
 * Dagger subcomponent that combines the params module with the view model binding, injects
 * MainComposeActivity and exposes a ViewModelProvider.Factory able to build the name-step view
 * model.
 */
package ru.weldafen.app.uicompose.screens.registration.name

import androidx.lifecycle.ViewModelProvider

import dagger.Subcomponent

import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(
    modules = [
        RegistrationNameComposeModule::class,
        RegistrationNameComposeViewModelModule::class
    ]
)
interface RegistrationNameComposeComponent {
    fun inject(activity: MainComposeActivity)
    fun viewModelFactory(): ViewModelProvider.Factory
}
