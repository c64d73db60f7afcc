/*
 * Dagger module that binds ServiceSingUpViewModel into the multibound ViewModel map, keyed by its
 * class, so a map-backed factory can create it.
 */
package ru.weldafen.app.ui.fragment.services.servicessingup

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class ServiceSingUpViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ServiceSingUpViewModel::class)
    internal abstract fun viewModel(viewModel: ServiceSingUpViewModel): ViewModel
}
