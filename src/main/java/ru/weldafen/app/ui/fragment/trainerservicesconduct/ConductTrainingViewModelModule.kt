package ru.weldafen.app.ui.fragment.trainerservicesconduct

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

/**
 * Puts ConductTrainingViewModel into the multibound ViewModel map under its own class key, built
 * through its injected constructor.
 */
@Module
abstract class ConductTrainingViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(ConductTrainingViewModel::class)
    internal abstract fun viewModel(viewModel: ConductTrainingViewModel): ViewModel
}
