/*
 * Dagger subcomponent for the QR code screen, built from its params and view-model modules. It
 * injects MainComposeActivity and exposes the view-model factory.
 */
package ru.weldafen.app.uicompose.screens.qrcode

import androidx.lifecycle.ViewModelProvider

import dagger.Subcomponent

import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(
    modules = [
        QrCodeComposeModule::class,
        QrCodeComposeViewModelModule::class
    ]
)
interface QrCodeComposeComponent {
    fun inject(activity: MainComposeActivity)

    fun viewModelFactory(): ViewModelProvider.Factory
}
