/*
 * Registers TrainerServicesPassEditViewModel in Dagger's multibound ViewModel map under its class
 * key, so a map-backed ViewModelProvider.Factory can create it.
 */
package ru.weldafen.app.ui.fragment.trainerserviceschangepass

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class TrainerServicesPassEditViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(TrainerServicesPassEditViewModel::class)
    internal abstract fun viewModel(viewModel: TrainerServicesPassEditViewModel): ViewModel
}
