/*
 * Binds TrainingViewModel into Dagger's ViewModel multibinding map under its own class key, so a
 * map-based factory can construct it.
 */
package ru.weldafen.app.ui.fragment.training

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
internal abstract class TrainingViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(TrainingViewModel::class)
    internal abstract fun viewModel(viewModel: TrainingViewModel): ViewModel
}
