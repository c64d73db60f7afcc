/*
 * Registers ServiceSingUpTimeComposeViewModel in Dagger's multibound ViewModel map under its class
 * key, making it available to the subcomponent that includes this module.
 */
package ru.weldafen.app.uicompose.screens.services.servicessingup.servicessinguptime

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class ServiceSingUpTimeComposeViewModelModule  {
    @Binds
    @IntoMap
    @ViewModelKey(ServiceSingUpTimeComposeViewModel::class)
    internal abstract fun viewModel(viewModel: ServiceSingUpTimeComposeViewModel): ViewModel
}
