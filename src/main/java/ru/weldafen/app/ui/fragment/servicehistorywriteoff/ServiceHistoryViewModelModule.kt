/*
 * Registers ServiceHistoryViewModel in Dagger's ViewModel map under its class key, so a map-based
 * factory can build it with injected dependencies.
 */
package ru.weldafen.app.ui.fragment.servicehistorywriteoff

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class ServiceHistoryViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ServiceHistoryViewModel::class)
    internal abstract fun viewModel(viewModel: ServiceHistoryViewModel): ViewModel

}
