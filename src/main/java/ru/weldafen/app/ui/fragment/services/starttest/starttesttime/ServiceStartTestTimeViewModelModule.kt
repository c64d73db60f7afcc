/*
 * Puts ServiceStartTestTimeViewModel into Dagger's ViewModel map under its class key, so a
 * map-backed factory can create it on request.
 */
package ru.weldafen.app.ui.fragment.services.starttest.starttesttime

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class ServiceStartTestTimeViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ServiceStartTestTimeViewModel::class)
    internal abstract fun viewModel(viewModel: ServiceStartTestTimeViewModel): ViewModel

}
