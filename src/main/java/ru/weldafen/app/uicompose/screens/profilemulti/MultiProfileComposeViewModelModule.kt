/*
 * Binds MultiProfileComposeViewModel into Dagger's multibound ViewModel map under its own class
 * key, so it can be looked up from that map by class.
 */
package ru.weldafen.app.uicompose.screens.profilemulti

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class MultiProfileComposeViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(MultiProfileComposeViewModel::class)
    internal abstract fun viewModel(viewModel: MultiProfileComposeViewModel): ViewModel
}
