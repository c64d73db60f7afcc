/*
 * Adds PrimaryClubViewModel to Dagger's ViewModel map under its class key, so the injected factory
 * can create it for the fragment.
 */
package ru.weldafen.app.ui.fragment.primaryclub

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class PrimaryClubViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(PrimaryClubViewModel::class)
    internal abstract fun viewModel(viewModel: PrimaryClubViewModel): ViewModel
}
