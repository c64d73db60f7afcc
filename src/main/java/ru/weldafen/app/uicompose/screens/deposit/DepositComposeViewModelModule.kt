/*
 * Registers DepositComposeViewModel in Dagger's ViewModel map, keyed by its class through
 * ViewModelKey, so it can be created by looking up that class.
 */
package ru.weldafen.app.uicompose.screens.deposit

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class DepositComposeViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(DepositComposeViewModel::class)
    internal abstract fun viewModel(viewModel: DepositComposeViewModel): ViewModel
}
