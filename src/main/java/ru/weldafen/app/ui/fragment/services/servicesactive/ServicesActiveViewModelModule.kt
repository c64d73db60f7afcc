/*
 * Registers ServicesActiveViewModel in Dagger's ViewModel map, so a class-keyed factory can build
 * it with its injected dependencies.
 */
package ru.weldafen.app.ui.fragment.services.servicesactive

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class ServicesActiveViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ServicesActiveViewModel::class)
    internal abstract fun viewModel(viewModel: ServicesActiveViewModel): ViewModel
}
