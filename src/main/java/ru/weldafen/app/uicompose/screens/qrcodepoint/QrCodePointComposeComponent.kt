/*
 * Dagger subcomponent that combines the screen's parameter module with its view-model binding,
 * injects the main activity and exposes a ViewModelProvider.Factory.
 */
package ru.weldafen.app.uicompose.screens.qrcodepoint

import androidx.lifecycle.ViewModelProvider
import dagger.Subcomponent
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(
    modules = [
        QrCodePointComposeModule::class,
        QrCodePointComposeViewModelModule::class
    ]
)
interface QrCodePointComposeComponent {
    fun inject(activity: MainComposeActivity)

    fun viewModelFactory(): ViewModelProvider.Factory
}
