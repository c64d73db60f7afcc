/*
 * Dagger subcomponent for the filters screen, built from the screen module and the view model
 * module; it injects MainComposeActivity and exposes a ViewModelProvider.Factory.
 */
package ru.weldafen.app.uicompose.screens.internetshop.filters

import androidx.lifecycle.ViewModelProvider

import dagger.Subcomponent

import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(
    modules = [
        FiltersShopComposeModule::class,
        FiltersShopComposeViewModelModule::class
    ]

)
interface FiltersShopComposeComponent {

    fun inject(activity: MainComposeActivity)
    fun viewModelFactory(): ViewModelProvider.Factory
}
