/*
 * Binds the name view model into Dagger's ViewModel map under its class key, so the multibound
 * factory can create it when asked for that class.
 */
package ru.weldafen.app.uicompose.screens.registration.name

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class RegistrationNameComposeViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(RegistrationNameComposeViewModel::class)
    internal abstract fun viewModel(viewModel: RegistrationNameComposeViewModel): ViewModel

}
