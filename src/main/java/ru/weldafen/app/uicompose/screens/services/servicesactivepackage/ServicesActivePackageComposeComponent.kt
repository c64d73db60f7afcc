/*
 * Dagger subcomponent that joins the params and mapper module with the view model module. It
 * exposes the resulting ViewModelProvider.Factory and injects MainComposeActivity.
 */
package ru.weldafen.app.uicompose.screens.services.servicesactivepackage

import androidx.lifecycle.ViewModelProvider

import dagger.Subcomponent

import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(
    modules = [
        ServicesActivePackageComposeModule::class,
        ServicesActivePackageComposeViewModelModule::class,
    ],
)
interface ServicesActivePackageComposeComponent {

    fun viewModelFactory(): ViewModelProvider.Factory

    fun inject(activity: MainComposeActivity)
}
