/*
 * Binds OutsideTrainerFormViewModel into Dagger's ViewModel multibinding map under its own class
 * key, so that a map-based factory can supply it.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.trainerform

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class OutsideTrainerFormViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(OutsideTrainerFormViewModel::class)
    internal abstract fun viewModel(viewModel: OutsideTrainerFormViewModel): ViewModel
}
