/*
 * Adds GiftCertificatesListViewModel to Dagger's multibound map of ViewModel under its class key,
 * so that it can be looked up there and built through its injected constructor.
 */
package ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class GiftCertificatesListViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(GiftCertificatesListViewModel::class)
    internal abstract fun viewModel(viewModel: GiftCertificatesListViewModel): ViewModel
}
