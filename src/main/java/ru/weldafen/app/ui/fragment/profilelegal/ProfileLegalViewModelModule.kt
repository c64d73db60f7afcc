/*
 * Registers ProfileLegalViewModel in the Dagger view model map under its class key, so the
 * injected factory can create it.
 */
package ru.weldafen.app.ui.fragment.profilelegal

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class ProfileLegalViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ProfileLegalViewModel::class)
    internal abstract fun viewModel(viewModel: ProfileLegalViewModel): ViewModel
}
