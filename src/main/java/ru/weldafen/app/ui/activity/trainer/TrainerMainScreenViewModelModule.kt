/*
 * Adds TrainerMainViewModel to Dagger's map of ViewModel providers under its class key, so it is
 * built with its injected constructor dependencies.
 */
package ru.weldafen.app.ui.activity.trainer

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class TrainerMainScreenViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(TrainerMainViewModel::class)
    internal abstract fun viewModel(viewModel: TrainerMainViewModel): ViewModel
}
