/*
 * Registers BasketShopComposeViewModel into Dagger's multibound ViewModel map under its class key,
 * so a factory reading that map can find it by class.
 */
package ru.weldafen.app.uicompose.screens.internetshop.basket

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class BasketShopComposeViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(BasketShopComposeViewModel::class)
    internal abstract fun viewModel(viewModel: BasketShopComposeViewModel): ViewModel
}
