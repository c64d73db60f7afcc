/*
 * Registers TrainerInfoViewModel in Dagger's ViewModel multibinding map, keyed by its class, so it
 * is provided through that map.
 */
package ru.weldafen.app.ui.fragment.services.details.trainerinfo.screen

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class TrainerInfoViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(TrainerInfoViewModel::class)
    internal abstract fun viewModel(viewModel: TrainerInfoViewModel): ViewModel
}
