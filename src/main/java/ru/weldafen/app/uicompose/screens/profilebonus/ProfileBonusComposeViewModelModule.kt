/*
 * Dagger module that binds ProfileBonusComposeViewModel into the ViewModel map under its class
 * key, so a map-based factory can build it.
 */
package ru.weldafen.app.uicompose.screens.profilebonus

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class ProfileBonusComposeViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ProfileBonusComposeViewModel::class)
    internal abstract fun viewModel(viewModel: ProfileBonusComposeViewModel): ViewModel
}
