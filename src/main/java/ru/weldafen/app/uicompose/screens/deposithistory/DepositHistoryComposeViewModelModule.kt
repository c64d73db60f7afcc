/*
 * Adds DepositHistoryComposeViewModel to Dagger's view-model map under its own class key, so the
 * factory can create it.
 */
package ru.weldafen.app.uicompose.screens.deposithistory

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class DepositHistoryComposeViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(DepositHistoryComposeViewModel::class)
    internal abstract fun viewModel(viewModel: DepositHistoryComposeViewModel): ViewModel
}
