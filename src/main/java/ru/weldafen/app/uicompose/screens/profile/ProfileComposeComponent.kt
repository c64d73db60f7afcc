/*
 * Dagger subcomponent that assembles the profile screen graph, exposes its view model factory and
 * injects the main activity.
 */
package ru.weldafen.app.uicompose.screens.profile

import androidx.lifecycle.ViewModelProvider
import dagger.Subcomponent
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(
    modules = [
        ProfileComposeModule::class,
        ProfileComposeViewModelModule::class,
    ]
)
interface ProfileComposeComponent {

    fun viewModelFactory(): ViewModelProvider.Factory

    fun inject(activity: MainComposeActivity)
}
