/*
 * Registers PlusListComposeViewModel in Dagger's ViewModel map under its class key, so a map-based
 * factory can build it with injected dependencies.
 */
package ru.weldafen.app.uicompose.screens.xfitplus.pluslist

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
internal abstract class PlusListComposeViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(PlusListComposeViewModel::class)
    internal abstract fun viewModel(viewModel: PlusListComposeViewModel): ViewModel
}
