/*
 * Dagger subcomponent built from the two listed modules; it injects MainComposeActivity and hands
 * out a ViewModelProvider.Factory for the internet shop list screen.
 */
package ru.weldafen.app.uicompose.screens.internetshop.listshop

import androidx.lifecycle.ViewModelProvider

import dagger.Subcomponent

import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

/**
 * Component for injecting into internet shop list compose screen.
 *
 */
@Subcomponent(
    modules = [
        InternetShopListComposeModule::class,
        InternetShopListComposeViewModelModule::class,
    ]
)
interface InternetShopListComposeComponent {

    fun inject(activity: MainComposeActivity)

    fun viewModelFactory(): ViewModelProvider.Factory
}
