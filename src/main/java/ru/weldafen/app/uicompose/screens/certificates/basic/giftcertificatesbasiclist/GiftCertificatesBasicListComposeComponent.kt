/*
 * Dagger subcomponent for the gift-certificate basic list screen. It joins the module that
 * supplies the params and the mapper with the view-model module, injects MainComposeActivity, and
 * exposes a ViewModelProvider.Factory.
 */
package ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasiclist

import androidx.lifecycle.ViewModelProvider

import dagger.Subcomponent

import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(
    modules = [
        GiftCertificatesBasicListComposeModule::class,
        GiftCertificatesBasicListComposeViewModelModule::class,
    ]
)
interface GiftCertificatesBasicListComposeComponent {

    fun inject(activity: MainComposeActivity)

    fun viewModelFactory(): ViewModelProvider.Factory

}
