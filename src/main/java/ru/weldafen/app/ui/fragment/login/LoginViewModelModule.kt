/*
 * Binds LoginViewModel into Dagger's ViewModel map under its class key, so that a map-backed
 * factory can create it.
 */
package ru.weldafen.app.ui.fragment.login

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class LoginViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    internal abstract fun viewModel(viewModel: LoginViewModel): ViewModel

}
