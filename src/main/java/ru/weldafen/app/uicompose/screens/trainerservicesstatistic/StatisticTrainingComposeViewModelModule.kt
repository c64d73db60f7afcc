/*
 * Registers the statistic view model in the ViewModel map under its class key, so a factory that
 * reads that map can create it.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesstatistic

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class StatisticTrainingComposeViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(TrainerServicesStatisticComposeViewModel::class)
    internal abstract fun viewModel(viewModel: TrainerServicesStatisticComposeViewModel): ViewModel
}
