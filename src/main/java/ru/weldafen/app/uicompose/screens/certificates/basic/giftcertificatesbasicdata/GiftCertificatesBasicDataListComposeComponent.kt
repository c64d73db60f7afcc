/*
 * Declares a Dagger subcomponent that combines the data-list module and the view-model module,
 * injects the main compose activity and exposes the view model factory.
 */
package ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasicdata

import androidx.lifecycle.ViewModelProvider
import dagger.Subcomponent
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(modules = [
    GiftCertificatesBasicDataListComposeModule::class,
    GiftCertificatesBasicDataListComposeViewModelModule::class
])
interface GiftCertificatesBasicDataListComposeComponent {

    fun inject(activity: MainComposeActivity)

    fun viewModelFactory(): ViewModelProvider.Factory
}
