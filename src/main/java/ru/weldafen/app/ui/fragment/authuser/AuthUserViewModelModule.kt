/*
 * Adds AuthUserViewModel to Dagger's multibound ViewModel map under its class key, so a factory
 * reading that map can create it.
 */
package ru.weldafen.app.ui.fragment.authuser

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class AuthUserViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(AuthUserViewModel::class)
    internal abstract fun viewModel(viewModel: AuthUserViewModel): ViewModel
}
