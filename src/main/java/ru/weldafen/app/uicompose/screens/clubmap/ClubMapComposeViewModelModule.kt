/*
 * Dagger module that adds ClubMapComposeViewModel to the multibound ViewModel map under its class
 * key, so the subcomponent's factory can create it.
 */
package ru.weldafen.app.uicompose.screens.clubmap

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class ClubMapComposeViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(ClubMapComposeViewModel::class)
    internal abstract fun viewModel(viewModel: ClubMapComposeViewModel): ViewModel
}
