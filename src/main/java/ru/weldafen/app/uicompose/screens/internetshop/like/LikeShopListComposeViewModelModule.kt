/*
 * Puts LikeShopListComposeViewModel into Dagger's ViewModel multibinding map under its own class
 * key, so it can be looked up by that class.
 */
package ru.weldafen.app.uicompose.screens.internetshop.like

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class LikeShopListComposeViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(LikeShopListComposeViewModel::class)
    internal abstract fun viewModel(viewModel: LikeShopListComposeViewModel): ViewModel
}
