/*
 * Puts ServicesContainerViewModel into the Dagger view model map under its class key, so the
 * fragment's injected factory can build it by class.
 */
package ru.weldafen.app.ui.fragment.services.container

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class ServicesContainerViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ServicesContainerViewModel::class)
    internal abstract fun viewModel(viewModel: ServicesContainerViewModel): ViewModel
}
