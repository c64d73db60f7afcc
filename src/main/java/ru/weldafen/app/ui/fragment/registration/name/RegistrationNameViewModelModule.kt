/*
 * Binds RegistrationNameViewModel into the multibound ViewModel map under its class key, so a
 * map-backed factory can create it with its injected dependencies.
 */
package ru.weldafen.app.ui.fragment.registration.name

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class RegistrationNameViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(RegistrationNameViewModel::class)
    internal abstract fun viewModel(viewModel: RegistrationNameViewModel): ViewModel
}
