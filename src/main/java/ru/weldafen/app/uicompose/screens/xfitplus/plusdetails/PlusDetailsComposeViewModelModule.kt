/*
 * Adds PlusDetailsViewModel to the multibound ViewModel map under its class key, so a factory that
 * reads that map can create it.
 */
package ru.weldafen.app.uicompose.screens.xfitplus.plusdetails

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

/** View models of the plus details screen. */
@Module
abstract class PlusDetailsComposeViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(PlusDetailsViewModel::class)
    internal abstract fun viewModel(viewModel: PlusDetailsViewModel): ViewModel
}
