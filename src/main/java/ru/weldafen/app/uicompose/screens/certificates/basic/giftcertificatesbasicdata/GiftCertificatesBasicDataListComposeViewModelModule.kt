/*
 * Registers the compose data-list view model in Dagger's multibound view-model map under its class
 * key, so a factory built from that map can create it.
 */
package ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasicdata

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class GiftCertificatesBasicDataListComposeViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(GiftCertificatesBasicDataListComposeViewModel::class)
    internal abstract fun viewModel(viewModel: GiftCertificatesBasicDataListComposeViewModel): ViewModel
}
