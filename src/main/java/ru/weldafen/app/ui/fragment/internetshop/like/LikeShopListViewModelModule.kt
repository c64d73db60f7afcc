/*
 * Puts LikeShopListViewModel into the multibound ViewModel map under its class key, so it can be
 * looked up and created with injected dependencies.
 */
package ru.weldafen.app.ui.fragment.internetshop.like

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class LikeShopListViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(LikeShopListViewModel::class)
    internal abstract fun viewModel(viewModel: LikeShopListViewModel): ViewModel
}
