/*
 * Dagger module that puts RegistrationEmailViewModel into the ViewModel multibinding map, keyed by
 * its own class through ViewModelKey.
 */
package ru.weldafen.app.ui.fragment.registration.email

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
internal abstract class RegistrationEmailViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(RegistrationEmailViewModel::class)
    internal abstract fun viewModel(viewModel: RegistrationEmailViewModel): ViewModel
}
