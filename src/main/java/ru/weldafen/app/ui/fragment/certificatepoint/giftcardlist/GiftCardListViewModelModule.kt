/*
 * Dagger module that binds GiftCardListViewModel into the multibound ViewModel map under its own
 * class key, so it can be looked up by that class.
 */
package ru.weldafen.app.ui.fragment.certificatepoint.giftcardlist

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class GiftCardListViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(GiftCardListViewModel::class)
    internal abstract fun viewModel(viewModel: GiftCardListViewModel): ViewModel
}
