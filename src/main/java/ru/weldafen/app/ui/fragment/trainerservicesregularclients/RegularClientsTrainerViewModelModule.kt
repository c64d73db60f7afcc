/*
 * Dagger binds RegularClientsTrainerViewModel into the ViewModel multibinding map under its own
 * class key, so it can be looked up by class.
 */
package ru.weldafen.app.ui.fragment.trainerservicesregularclients

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
internal abstract class RegularClientsTrainerViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(RegularClientsTrainerViewModel::class)
    internal abstract fun viewModel(viewModel: RegularClientsTrainerViewModel): ViewModel
}
