/*
 * Adds TrainerMainComposeViewModel to the Dagger ViewModel multibinding map under its class key,
 * so the trainer subcomponent can supply it by that class.
 */
package ru.weldafen.app.uicompose.activity.trainer

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class TrainerMainComposeScreenViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(TrainerMainComposeViewModel::class)
    internal abstract fun viewModel(viewModel: TrainerMainComposeViewModel): ViewModel
}
