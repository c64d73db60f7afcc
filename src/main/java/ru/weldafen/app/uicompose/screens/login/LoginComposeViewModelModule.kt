/*
 * Registers LoginComposeViewModel in Dagger's ViewModel map under its class key, so the login
 * factory can create it.
 */
package ru.weldafen.app.uicompose.screens.login

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
@Suppress("kotlin:S6517", "kotlin:S101", "unused")
abstract class LoginComposeViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(LoginComposeViewModel::class)
    internal abstract fun viewModel(viewModel: LoginComposeViewModel): ViewModel
}
