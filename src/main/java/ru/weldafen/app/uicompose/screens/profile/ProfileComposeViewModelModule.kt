/*
 * Registers ProfileComposeViewModel in the Dagger map keyed by its class, so a map-based factory
 * can create it.
 */
package ru.weldafen.app.uicompose.screens.profile

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class ProfileComposeViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ProfileComposeViewModel::class)
    internal abstract fun viewModel(viewModel: ProfileComposeViewModel): ViewModel
}
