/*
 * Adds ServicesComposeViewModel to Dagger's multibound ViewModel map, keyed by its own class.
 */
package ru.weldafen.app.uicompose.screens.services.services

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class ServicesComposeViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ServicesComposeViewModel::class)
    internal abstract fun viewModel(viewModel: ServicesComposeViewModel): ViewModel
}
