/*
 * Dagger subcomponent that joins the details module with the view model binding module, injects
 * into MainComposeActivity and exposes a ViewModelProvider.Factory built from that graph.
 */
package ru.weldafen.app.uicompose.screens.services.starttest.starttestdetails

import androidx.lifecycle.ViewModelProvider
import dagger.Subcomponent
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(
    modules = [
        ServiceStartTestDetailsComposeModule::class,
        ServiceStartTestDetailsComposeViewModelModule::class
    ]
)
interface ServiceStartTestDetailsComposeComponent {

    fun inject(activity: MainComposeActivity)

    fun viewModelFactory(): ViewModelProvider.Factory
}
