/*
 * Registers the view model in the Dagger multibound map keyed by its class, so a ViewModel factory
 * can build it with its injected dependencies.
 */
package ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasiclist

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class GiftCertificatesBasicListComposeViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(GiftCertificatesBasicListComposeViewModel::class)
    internal abstract fun viewModel(viewModel: GiftCertificatesBasicListComposeViewModel): ViewModel
}
