/*
 * Dagger module that binds the view model into the ViewModel multibinding map under its class key,
 * so a factory reading that map can create it.
 */
package ru.weldafen.app.uicompose.screens.internetshop.filters

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class FiltersShopComposeViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(FiltersShopComposeViewModel::class)
    internal abstract fun viewModel(viewModel: FiltersShopComposeViewModel): ViewModel
}
