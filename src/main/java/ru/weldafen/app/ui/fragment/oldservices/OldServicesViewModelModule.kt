/*
 * Contributes OldServicesViewModel to Dagger's multibound map of ViewModel, keyed by its class, so
 * it can be looked up by that key.
 */
package ru.weldafen.app.ui.fragment.oldservices

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class OldServicesViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(OldServicesViewModel::class)
    internal abstract fun viewModel(oldServicesViewModel: OldServicesViewModel): ViewModel
}
