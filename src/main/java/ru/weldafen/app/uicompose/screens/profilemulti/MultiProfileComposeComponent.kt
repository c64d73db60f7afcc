/*
 * Dagger subcomponent that combines the multi-profile params and view model modules, injects the
 * main compose activity, and hands out the view model factory built from those bindings.
 */
package ru.weldafen.app.uicompose.screens.profilemulti

import androidx.lifecycle.ViewModelProvider

import dagger.Subcomponent

import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(modules = [MultiProfileComposeModule::class, MultiProfileComposeViewModelModule::class])
interface MultiProfileComposeComponent {
    fun inject(activity: MainComposeActivity)
    fun viewModelFactory(): ViewModelProvider.Factory
}
