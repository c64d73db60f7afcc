/*
 * Registers TrainerListViewModel in Dagger's multibound map of ViewModel instances, keyed by its
 * class through ViewModelKey.
 */
package ru.weldafen.app.ui.fragment.trainerlist

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class TrainerListViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(TrainerListViewModel::class)
    internal abstract fun viewModel(viewModel: TrainerListViewModel): ViewModel
}
