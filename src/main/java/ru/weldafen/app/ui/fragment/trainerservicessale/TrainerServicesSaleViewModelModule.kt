/*
 * Binds TrainerServicesSaleViewModel into Dagger's ViewModel map under its own class key, so the
 * map can supply it when that class is requested.
 */
package ru.weldafen.app.ui.fragment.trainerservicessale

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class TrainerServicesSaleViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(TrainerServicesSaleViewModel::class)
    internal abstract fun viewModel(viewModel: TrainerServicesSaleViewModel): ViewModel

}
