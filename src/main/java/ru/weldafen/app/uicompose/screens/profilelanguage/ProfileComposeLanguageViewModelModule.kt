/*
 * Registers ProfileComposeLanguageViewModel in Dagger's ViewModel map under its class key, so a
 * map-based factory can create it.
 */
package ru.weldafen.app.uicompose.screens.profilelanguage

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class ProfileComposeLanguageViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ProfileComposeLanguageViewModel::class)
    internal abstract fun viewModel(viewModel: ProfileComposeLanguageViewModel): ViewModel
}
