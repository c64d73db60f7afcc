/*
 * Dagger subcomponent that combines the screen's params and mapper module with its view-model
 * binding, and exposes a ViewModel factory and injection into MainComposeActivity.
 */
package ru.weldafen.app.uicompose.screens.services.services

import androidx.lifecycle.ViewModelProvider

import dagger.Subcomponent

import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(modules = [ServicesComposeModule::class, ServicesComposeViewModelModule::class])
interface ServicesComposeComponent {

    fun viewModelFactory(): ViewModelProvider.Factory

    fun inject(activity: MainComposeActivity)
}
