/*
 * Dagger subcomponent that joins the active services screen module and its view model module. It
 * injects MainComposeActivity and exposes a ViewModelProvider.Factory.
 */
package ru.weldafen.app.uicompose.screens.services.servicesactive

import androidx.lifecycle.ViewModelProvider
import dagger.Subcomponent
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(
    modules = [
        ServicesActiveComposeModule::class,
        ServicesActiveComposeViewModelModule::class
    ]
)
interface ServicesActiveComposeComponent {
    fun inject(activity: MainComposeActivity)
    fun viewModelFactory(): ViewModelProvider.Factory
}
