/*
 * Registers SelectDateForTrainingViewModel in the Dagger ViewModel map under its class key, so the
 * injected factory can create it for the fragment.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selectdate

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class SelectDateForTrainingViewModelModule {

    @IntoMap
    @Binds
    @ViewModelKey(SelectDateForTrainingViewModel::class)
    internal abstract fun viewModel(viewModel: SelectDateForTrainingViewModel): ViewModel
}
