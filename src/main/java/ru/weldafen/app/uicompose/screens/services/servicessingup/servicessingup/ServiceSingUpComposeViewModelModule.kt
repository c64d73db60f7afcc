/*
 * Adds ServiceSingUpComposeViewModel to Dagger's multibound map of ViewModels, keyed by its class,
 * so a factory built from that map can create it.
 */
package ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingup

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class ServiceSingUpComposeViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(ServiceSingUpComposeViewModel::class)
    internal abstract fun viewModel(viewModel: ServiceSingUpComposeViewModel): ViewModel
}
