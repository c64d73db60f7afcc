/*
 * Registers TrainerDetailsViewModel in Dagger's ViewModel map under its own class key, so a shared
 * factory can build it.
 */
package ru.weldafen.app.ui.fragment.trainerdetails

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class TrainerDetailsViewModelModule {
    @Binds
    @ViewModelKey(TrainerDetailsViewModel::class)
    @IntoMap
    internal abstract fun viewModel(viewModel: TrainerDetailsViewModel): ViewModel
}
