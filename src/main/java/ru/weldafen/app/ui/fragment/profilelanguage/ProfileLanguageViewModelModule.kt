/*
 * Binds ProfileLanguageViewModel into Dagger's map of ViewModel classes, keyed by its class, so
 * that a map-based factory can create it by key.
 */
package ru.weldafen.app.ui.fragment.profilelanguage

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class ProfileLanguageViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ProfileLanguageViewModel::class)
    internal abstract fun viewModel(viewModel: ProfileLanguageViewModel): ViewModel
}
