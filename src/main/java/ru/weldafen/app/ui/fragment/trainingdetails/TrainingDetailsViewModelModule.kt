/*
 * Registers TrainingDetailsViewModel in Dagger's ViewModel map under its own class key, so it can
 * be looked up by that class in the injected map.
 */
package ru.weldafen.app.ui.fragment.trainingdetails

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
internal abstract class TrainingDetailsViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(TrainingDetailsViewModel::class)
    internal abstract fun viewModel(viewModel: TrainingDetailsViewModel): ViewModel

}
