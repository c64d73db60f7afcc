package ru.weldafen.app.uicompose.screens.internetshop.listshop

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

/**
 * Module that binds view model for internet shop list compose screen.
 *
 */
@Module
abstract class InternetShopListComposeViewModelModule {

    /**
     * Binds view model instance for internet shop list compose screen.
     *
     * @param viewModel instance of [InternetShopListComposeViewModel] for binding.
     *
     * @return instance of [InternetShopListComposeViewModel] as [ViewModel].
     */
    @Binds
    @IntoMap
    @ViewModelKey(InternetShopListComposeViewModel::class)
    internal abstract fun viewModel(viewModel: InternetShopListComposeViewModel): ViewModel
}
