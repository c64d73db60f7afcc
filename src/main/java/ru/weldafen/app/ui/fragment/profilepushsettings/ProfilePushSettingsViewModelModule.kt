/*
 * Binds ProfilePushSettingsViewModel into Dagger's multibound ViewModel map under its own class
 * key. A factory that reads that map can then build it by type.
 */
package ru.weldafen.app.ui.fragment.profilepushsettings

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class ProfilePushSettingsViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ProfilePushSettingsViewModel::class)
    internal abstract fun viewModel(viewModel: ProfilePushSettingsViewModel): ViewModel
}
