/*
 * Dagger subcomponent built from the list module and the view model module. It offers injection
 * into MainComposeActivity and a ViewModel factory backed by those bindings.
 */
package ru.weldafen.app.uicompose.screens.certificates.point.giftcertificateslist

import androidx.lifecycle.ViewModelProvider
import dagger.Subcomponent
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(
    modules = [
        GiftCertificatesListComposeModule::class,
        GiftCertificatesListComposeViewModelModule::class,
    ],
)
interface GiftCertificatesListComposeComponent {
    fun inject(activity: MainComposeActivity)
    fun viewModelFactory(): ViewModelProvider.Factory
}
