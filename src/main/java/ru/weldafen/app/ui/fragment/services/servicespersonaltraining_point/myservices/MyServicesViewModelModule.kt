/*
 * Puts MyServiceViewModel into the multibound map of ViewModels keyed by its class, so a factory
 * reading that map can create it.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class MyServicesViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(value = MyServiceViewModel::class)
    internal abstract fun viewModel(viewModel: MyServiceViewModel): ViewModel
}
