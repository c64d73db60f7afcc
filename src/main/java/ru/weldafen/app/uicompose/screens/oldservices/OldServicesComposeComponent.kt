/*
 * Dagger subcomponent that joins the screen's two modules, injects MainComposeActivity and exposes
 * the ViewModelProvider.Factory built from those bindings.
 */
package ru.weldafen.app.uicompose.screens.oldservices

import androidx.lifecycle.ViewModelProvider
import dagger.Subcomponent
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(
    modules = [
        OldServicesComposeModule::class,
        OldServicesComposeViewModelModule::class
    ]
)
interface OldServicesComposeComponent {

    fun inject(activity: MainComposeActivity)

    fun viewModelFactory(): ViewModelProvider.Factory
}
