/*
 * Puts ActiveServicesViewModel into the Dagger ViewModel map under its class key, so the injected
 * factory can create it.
 */
package ru.weldafen.app.ui.fragment.activeservices

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class ActiveServicesViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(ActiveServicesViewModel::class)
    internal abstract fun viewModel(viewModel: ActiveServicesViewModel): ViewModel
}
