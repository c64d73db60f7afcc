/*
 * Binds ProfileChangeThemeViewModel into Dagger's multibound ViewModel map under its own class
 * key. @Binds needs no body because Dagger builds the instance from its injected constructor.
 */
package ru.weldafen.app.ui.fragment.profilechangetheme

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
internal abstract class ProfileChangeThemeViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ProfileChangeThemeViewModel::class)
    internal abstract fun viewModel(viewModel: ProfileChangeThemeViewModel): ViewModel
}
