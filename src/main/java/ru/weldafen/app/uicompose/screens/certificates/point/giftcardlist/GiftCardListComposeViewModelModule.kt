/*
 * Registers GiftCardListComposeViewModel in Dagger's multibound ViewModel map under its class key,
 * so code reading that map can create it with its injected constructor.
 */
package ru.weldafen.app.uicompose.screens.certificates.point.giftcardlist

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
internal abstract class GiftCardListComposeViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(GiftCardListComposeViewModel::class)
    internal abstract fun viewModel(viewModel: GiftCardListComposeViewModel): ViewModel
}
