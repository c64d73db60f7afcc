/*
 * Dagger module that contributes the gift certificates list view model to a multibound map of
 * ViewModel instances, keyed by its class, with constructor dependencies injected.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class GiftCertificatesBasicListViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(GiftCertificatesBasicListViewModel::class)
    internal abstract fun viewModel(viewModel: GiftCertificatesBasicListViewModel): ViewModel
}
