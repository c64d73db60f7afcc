/*
 * Adds AuthUserComposeViewModel to a Dagger multibound map of ViewModels, keyed by its own class
 * through ViewModelKey.
 */
package ru.weldafen.app.uicompose.screens.authuser

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class AuthUserComposeViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(AuthUserComposeViewModel::class)
    internal abstract fun viewModel(
        viewModel: AuthUserComposeViewModel
    ): ViewModel
}
