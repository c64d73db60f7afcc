/*
 * Dagger module that binds ServicesActivePackageViewModel into the multibound ViewModel map under
 * its own class key, so it can be looked up by class.
 */
package ru.weldafen.app.ui.fragment.services.servicesactivepackage

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class ServicesActivePackageViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ServicesActivePackageViewModel::class)
    internal abstract fun viewModel(viewModel: ServicesActivePackageViewModel): ViewModel

}
