/*
 * Binds the view model into Dagger's multibound ViewModel map under its own class key, so a
 * factory can create it.
 */
package ru.weldafen.app.uicompose.screens.internetshop.brandall

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class BrandAllShopComposeViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(BrandAllShopComposeViewModel::class)
    internal abstract fun viewModel(viewModel: BrandAllShopComposeViewModel): ViewModel
}
