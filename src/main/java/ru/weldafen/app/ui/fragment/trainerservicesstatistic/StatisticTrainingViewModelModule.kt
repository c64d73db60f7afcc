/*
 * Adds TrainerServicesStatisticViewModel to Dagger's multibound ViewModel map, keyed by its class,
 * so it can be looked up by that key.
 */
package ru.weldafen.app.ui.fragment.trainerservicesstatistic

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class StatisticTrainingViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(TrainerServicesStatisticViewModel::class)
    internal abstract fun viewModel(viewModel: TrainerServicesStatisticViewModel): ViewModel
}
