/*
 * Dagger subcomponent that joins the params-and-mapper module with the view model map binding; it
 * injects MainComposeActivity and exposes a ViewModelProvider.Factory for the screen.
 */
package ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatebasicfaq

import androidx.lifecycle.ViewModelProvider
import dagger.Subcomponent
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(
    modules = [
        GiftCertificateBasicFaqComposeModule::class,
        GiftCertificateBasicFaqComposeViewModelModule::class
    ]
)
interface GiftCertificateBasicFaqComposeComponent {

    fun inject(activity: MainComposeActivity)
    fun viewModelFactory(): ViewModelProvider.Factory
}
