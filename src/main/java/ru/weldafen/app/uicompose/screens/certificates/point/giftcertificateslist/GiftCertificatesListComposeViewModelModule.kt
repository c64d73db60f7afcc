/*
 * Dagger module that binds GiftCertificatesListComposeViewModel into the multibound ViewModel map,
 * keyed by its class through ViewModelKey, so it is created with its injected constructor.
 */
package ru.weldafen.app.uicompose.screens.certificates.point.giftcertificateslist

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
internal abstract class GiftCertificatesListComposeViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(GiftCertificatesListComposeViewModel::class)
    internal abstract fun viewModel(viewModel: GiftCertificatesListComposeViewModel): ViewModel
}
