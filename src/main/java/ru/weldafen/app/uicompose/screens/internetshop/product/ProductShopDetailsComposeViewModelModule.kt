/*
 * Dagger module that binds ProductShopDetailsComposeViewModel into the multibound ViewModel map
 * under its own class key, so it can be requested as a ViewModel.
 */
package ru.weldafen.app.uicompose.screens.internetshop.product

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
internal abstract class ProductShopDetailsComposeViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ProductShopDetailsComposeViewModel::class)
    @Suppress("unused")
    internal abstract fun viewModel(viewModel: ProductShopDetailsComposeViewModel): ViewModel
}
