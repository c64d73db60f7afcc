/*
 * Dagger subcomponent for login that injects MainComposeActivity and exposes a view model factory
 * built from its two modules.
 */
package ru.weldafen.app.uicompose.screens.login

import androidx.lifecycle.ViewModelProvider
import dagger.Subcomponent
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(
    modules = [
        LoginComposeModule::class,
        LoginComposeViewModelModule::class,
    ]
)
interface LoginComposeComponent {
    fun inject(activity: MainComposeActivity)
    fun viewModelFactory(): ViewModelProvider.Factory
}
