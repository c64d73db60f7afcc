/*
 * Binds ClubSearchComposeViewModel into Dagger's ViewModel map, keyed by its class, with no
 * provider method body.
 */
package ru.weldafen.app.uicompose.screens.clubsearch

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class ClubSearchComposeViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ClubSearchComposeViewModel::class)
    internal abstract fun viewModel(viewModel: ClubSearchComposeViewModel): ViewModel
}
