/*
 * Puts ServiceDescriptionViewModel into the multibound ViewModel map under its own class key, so
 * code that reads that map can look it up by class.
 */
package ru.weldafen.app.ui.fragment.services.details.servicedescription

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class ServiceDescriptionViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ServiceDescriptionViewModel::class)
    internal abstract fun viewModel(viewModel: ServiceDescriptionViewModel): ViewModel
}
