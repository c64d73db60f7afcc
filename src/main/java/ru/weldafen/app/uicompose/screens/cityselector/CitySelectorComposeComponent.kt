/*
 * Dagger subcomponent for the city selector, built from both modules: it injects
 * MainComposeActivity and exposes the ViewModel factory.
 */
package ru.weldafen.app.uicompose.screens.cityselector

import androidx.lifecycle.ViewModelProvider
import dagger.Subcomponent
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(modules = [CitySelectorComposeModule::class, CitySelectorComposeViewModelModule::class])
interface CitySelectorComposeComponent {

    fun inject(activity: MainComposeActivity)
    fun viewModelFactory(): ViewModelProvider.Factory

}
