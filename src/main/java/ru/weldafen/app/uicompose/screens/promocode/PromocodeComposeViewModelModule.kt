/*
 * Registers PromocodeComposeViewModel in the Dagger ViewModel map under its class key, so the
 * component's factory can create it.
 */
package ru.weldafen.app.uicompose.screens.promocode

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class PromocodeComposeViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(PromocodeComposeViewModel::class)
    internal abstract fun viewModel(viewModel: PromocodeComposeViewModel): ViewModel

}
