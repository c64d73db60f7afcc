/*
 * Dagger binds ServiceSingUpDetailsViewModel into the multibound ViewModel map under its own class
 * key, so that map can supply it.
 */
package ru.weldafen.app.ui.fragment.services.servicessingupdetails

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class ServiceSingUpDetailsViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ServiceSingUpDetailsViewModel::class)
    internal abstract fun viewModel(viewModel: ServiceSingUpDetailsViewModel): ViewModel
}
