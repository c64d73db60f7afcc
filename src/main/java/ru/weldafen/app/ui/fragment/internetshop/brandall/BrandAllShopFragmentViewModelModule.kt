/*
 * Registers BrandAllShopFragmentViewModel in Dagger's ViewModel map under its class key, so a
 * map-based factory can build it with its injected constructor.
 */
package ru.weldafen.app.ui.fragment.internetshop.brandall

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
internal abstract class BrandAllShopFragmentViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(BrandAllShopFragmentViewModel::class)
    internal abstract fun viewModel(viewModel: BrandAllShopFragmentViewModel): ViewModel
}
