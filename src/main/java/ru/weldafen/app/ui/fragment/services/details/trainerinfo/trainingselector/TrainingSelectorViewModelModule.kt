/*
 * Puts TrainingSelectorViewModel into the Dagger view-model map under its class key, so the
 * injected factory can create it.
 */
package ru.weldafen.app.ui.fragment.services.details.trainerinfo.trainingselector

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class TrainingSelectorViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(TrainingSelectorViewModel ::class)
    internal abstract fun viewModel(viewModel: TrainingSelectorViewModel): ViewModel

}
