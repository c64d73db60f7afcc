/*
 * Puts ProfileLegalComposeViewModel into Dagger's map of ViewModel classes, keyed by its class, so
 * the subcomponent's factory can create it.
 */
package ru.weldafen.app.uicompose.screens.profilelegal

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class ProfileLegalComposeViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(ProfileLegalComposeViewModel::class)
    internal abstract fun viewModel(viewModel: ProfileLegalComposeViewModel): ViewModel
}
