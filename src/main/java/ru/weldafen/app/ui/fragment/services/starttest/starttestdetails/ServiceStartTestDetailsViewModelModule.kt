/*
 * Puts the details view model into Dagger's ViewModel map under its own class key, so a factory
 * that reads the map can build it.
 */
package ru.weldafen.app.ui.fragment.services.starttest.starttestdetails

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class ServiceStartTestDetailsViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(ServiceStartTestDetailsViewModel::class)
    internal abstract fun viewModel(viewModel: ServiceStartTestDetailsViewModel): ViewModel
}
