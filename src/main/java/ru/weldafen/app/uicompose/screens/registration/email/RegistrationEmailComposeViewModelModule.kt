/*
 * Registers RegistrationEmailComposeViewModel in Dagger's multibound ViewModel map under its own
 * class key, so code injecting that map can look it up by class.
 */
package ru.weldafen.app.uicompose.screens.registration.email

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
internal abstract class RegistrationEmailComposeViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(RegistrationEmailComposeViewModel::class)
    internal abstract fun viewModel(viewModel: RegistrationEmailComposeViewModel): ViewModel
}
