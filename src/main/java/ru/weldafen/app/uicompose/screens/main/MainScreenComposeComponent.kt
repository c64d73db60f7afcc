/*
 * Declares a Dagger subcomponent that combines the two listed modules, exposes a ViewModel factory
 * and injects MainComposeActivity.
 */
package ru.weldafen.app.uicompose.screens.main

import androidx.lifecycle.ViewModelProvider
import dagger.Subcomponent
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(modules = [MainScreenComposeModule::class, MainScreenComposeViewModelModule::class])
interface MainScreenComposeComponent {
    fun viewModelFactory(): ViewModelProvider.Factory
    fun inject(activity: MainComposeActivity)
}
