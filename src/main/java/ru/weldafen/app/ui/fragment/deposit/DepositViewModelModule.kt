/*
 * Dagger module that binds DepositViewModel into the ViewModel multibinding map under its own
 * class key, so it can be looked up there.
 */
package ru.weldafen.app.ui.fragment.deposit

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class DepositViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(DepositViewModel::class)
    internal abstract fun viewModel(viewModel: DepositViewModel) : ViewModel

}
