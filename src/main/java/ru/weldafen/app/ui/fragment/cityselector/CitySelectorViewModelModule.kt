/*
 * Adds the city selector view model to Dagger's map of view models, keyed by its class.
 */
package ru.weldafen.app.ui.fragment.cityselector

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class CitySelectorViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(CitySelectorViewModel::class)
    internal abstract fun viewModel(viewModel: CitySelectorViewModel): ViewModel
}
