package ru.weldafen.app.uicompose.screens.services.servicesactive

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

/**
 * Dagger binds ServicesActiveComposeViewModel into the ViewModel multibinding map under its own
 * class key, so it can be looked up by that class.
 */
@Module
abstract class ServicesActiveComposeViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ServicesActiveComposeViewModel::class)
    internal abstract fun viewModel(viewModel: ServicesActiveComposeViewModel): ViewModel
}
