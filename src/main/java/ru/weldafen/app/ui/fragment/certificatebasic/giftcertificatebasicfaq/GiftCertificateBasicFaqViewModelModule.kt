/*
 * Dagger module that binds GiftCertificateBasicFaqViewModel into the ViewModel multibinding map
 * under its class key, so a map-based factory can build it with its injected constructor
 * dependencies.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatebasicfaq

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class GiftCertificateBasicFaqViewModelModule {

    @IntoMap
    @ViewModelKey(GiftCertificateBasicFaqViewModel::class)
    @Binds
    internal abstract fun viewModel(viewModel: GiftCertificateBasicFaqViewModel): ViewModel
}
