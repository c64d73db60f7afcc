/*
 * Registers ProductShopDetailsViewModel in Dagger's multibound ViewModel map, keyed by its class,
 * so it can be obtained by class and built with its injected constructor.
 */
package ru.weldafen.app.ui.fragment.internetshop.product

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
internal abstract class ProductShopDetailsViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ProductShopDetailsViewModel::class)
    internal abstract fun viewModel(viewModel: ProductShopDetailsViewModel): ViewModel

}
