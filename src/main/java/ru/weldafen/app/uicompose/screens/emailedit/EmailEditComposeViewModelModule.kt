/*
 * Adds EmailEditComposeViewModel to Dagger's multibound map of view models, keyed by its class, so
 * it can be built from that map.
 */
package ru.weldafen.app.uicompose.screens.emailedit

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class EmailEditComposeViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(EmailEditComposeViewModel::class)
    internal abstract fun viewModel(viewModel: EmailEditComposeViewModel): ViewModel
}
