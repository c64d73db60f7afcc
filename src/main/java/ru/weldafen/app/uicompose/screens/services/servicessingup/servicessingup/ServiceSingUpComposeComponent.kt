/*
 * Dagger subcomponent for the ServiceSingUp screen. It joins the module that supplies the screen
 * params and UI mapper with the module that binds the view model, injects MainComposeActivity and
 * exposes the ViewModelProvider.Factory.
 */
package ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingup

import androidx.lifecycle.ViewModelProvider

import dagger.Subcomponent

import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(
    modules = [
        ServiceSingUpComposeModule::class,
        ServiceSingUpComposeViewModelModule::class
    ]
)
interface ServiceSingUpComposeComponent {

    fun inject(activity: MainComposeActivity)

    fun viewModelFactory(): ViewModelProvider.Factory

}
