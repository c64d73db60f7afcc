/*
 * Adds TrainingPriceEditViewModel to the ViewModel multibinding map under its class key, so the
 * injected ViewModelProvider.Factory can create it.
 */
package ru.weldafen.app.ui.fragment.trainingpriceedit

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class TrainingPriceEditViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(TrainingPriceEditViewModel::class)
    internal abstract fun viewModel(viewModel: TrainingPriceEditViewModel): ViewModel
}
