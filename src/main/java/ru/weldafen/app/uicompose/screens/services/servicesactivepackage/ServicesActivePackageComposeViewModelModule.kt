/*
 * Binds ServicesActivePackageComposeViewModel into Dagger's ViewModel map, keyed by its class, so
 * it can be looked up there by that class.
 */
package ru.weldafen.app.uicompose.screens.services.servicesactivepackage

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class ServicesActivePackageComposeViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(ServicesActivePackageComposeViewModel::class)
    internal abstract fun viewModel(viewModel: ServicesActivePackageComposeViewModel): ViewModel
}
