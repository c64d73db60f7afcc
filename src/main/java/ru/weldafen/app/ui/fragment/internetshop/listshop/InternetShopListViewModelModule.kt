/*
 * Registers InternetShopListViewModel in Dagger's ViewModel map under its class key, so a factory
 * backed by that map can create it.
 */
package ru.weldafen.app.ui.fragment.internetshop.listshop

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
internal abstract class InternetShopListViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(InternetShopListViewModel::class)
    internal abstract fun viewModel(viewModel: InternetShopListViewModel): ViewModel
}
