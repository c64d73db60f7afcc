/*
 * Dagger subcomponent for the gift card list screen that combines its two modules, injects
 * MainComposeActivity and exposes the ViewModelProvider.Factory built from those bindings.
 */
package ru.weldafen.app.uicompose.screens.certificates.point.giftcardlist

import androidx.lifecycle.ViewModelProvider

import dagger.Subcomponent

import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(
    modules = [
        GiftCardListComposeModule::class,
        GiftCardListComposeViewModelModule::class
    ]
)
interface GiftCardListComposeComponent {

    fun inject(activity: MainComposeActivity)

    fun viewModelFactory(): ViewModelProvider.Factory
}
