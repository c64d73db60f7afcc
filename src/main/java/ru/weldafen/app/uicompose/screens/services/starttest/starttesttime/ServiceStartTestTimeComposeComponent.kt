/*
 * Dagger subcomponent for the start-test time screen that combines the params and mapper module
 * with the view model binding module, injects MainComposeActivity and exposes a
 * ViewModelProvider.Factory.
 */
package ru.weldafen.app.uicompose.screens.services.starttest.starttesttime

import androidx.lifecycle.ViewModelProvider
import dagger.Subcomponent
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(
    modules = [
        ServiceStartTestTimeComposeModule::class,
        ServiceStartTestTimeComposeViewModelModule::class
    ]
)
interface ServiceStartTestTimeComposeComponent {

    fun inject(activity: MainComposeActivity)

    fun viewModelFactory(): ViewModelProvider.Factory

}
