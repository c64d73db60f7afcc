/*
 * Dagger subcomponent for the affiliates screen that combines the params and view-model modules,
 * injects the main activity and exposes the view-model factory.
 */
package ru.weldafen.app.uicompose.screens.affiliates

import androidx.lifecycle.ViewModelProvider

import dagger.Subcomponent

import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(modules = [AffiliatesComposeModule::class, AffiliatesComposeViewModelModule::class])
interface AffiliatesComposeComponent {
    fun inject(activity: MainComposeActivity)

    fun viewModelFactory(): ViewModelProvider.Factory
}
