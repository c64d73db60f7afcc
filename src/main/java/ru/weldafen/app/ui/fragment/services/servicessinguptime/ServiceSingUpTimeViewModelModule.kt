/*
 * Registers ServiceSingUpTimeViewModel in Dagger's ViewModel map under its own class key, so it
 * can be looked up by that class.
 */
package ru.weldafen.app.ui.fragment.services.servicessinguptime

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class ServiceSingUpTimeViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ServiceSingUpTimeViewModel::class)
    internal abstract fun viewModel(viewModel: ServiceSingUpTimeViewModel): ViewModel
}
