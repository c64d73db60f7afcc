/*
 * Registers PlusMiniViewModel in Dagger's ViewModel map under its class key, so a map-based
 * factory can create it by class.
 */
package ru.weldafen.app.ui.fragment.xfitplus.plusmini

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class PlusMiniViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(PlusMiniViewModel::class)
    internal abstract fun viewModel(viewModel: PlusMiniViewModel): ViewModel

}
