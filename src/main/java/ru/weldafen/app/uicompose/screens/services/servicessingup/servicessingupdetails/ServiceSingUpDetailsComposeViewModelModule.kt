/*
 * Adds ServiceSingUpDetailsComposeViewModel to Dagger's multibound map of ViewModel entries, keyed
 * by its class through ViewModelKey.
 */
package ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingupdetails

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class ServiceSingUpDetailsComposeViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ServiceSingUpDetailsComposeViewModel::class)
    internal abstract fun viewModel(viewModel: ServiceSingUpDetailsComposeViewModel): ViewModel
}
