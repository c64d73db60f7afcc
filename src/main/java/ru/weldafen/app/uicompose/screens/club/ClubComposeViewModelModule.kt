/*
 * Dagger module that adds ClubComposeViewModel to a map of ViewModel bindings, keyed by its class
 * through the project's ViewModelKey.
 */
package ru.weldafen.app.uicompose.screens.club

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class ClubComposeViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ClubComposeViewModel::class)
    internal abstract fun viewModel(viewModel: ClubComposeViewModel): ViewModel
}
