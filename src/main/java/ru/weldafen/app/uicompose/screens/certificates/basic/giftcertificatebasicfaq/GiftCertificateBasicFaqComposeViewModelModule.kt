/*
 * Registers GiftCertificateBasicFaqComposeViewModel in Dagger's ViewModel map under its class key,
 * so a factory given that map can build it for that class.
 */
package ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatebasicfaq

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class GiftCertificateBasicFaqComposeViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(GiftCertificateBasicFaqComposeViewModel::class)
    internal abstract fun viewModel(viewModel: GiftCertificateBasicFaqComposeViewModel): ViewModel
}
