/*
 * Adds DepositHistoryViewModel to the view-model map under its class key so the injected factory
 * can create it.
 */
package ru.weldafen.app.ui.fragment.deposithistory

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class DepositHistoryViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(DepositHistoryViewModel::class)
    internal abstract fun viewModel(viewModel: DepositHistoryViewModel): ViewModel

}
