/*
 * Dagger module that adds the theme-change view model to a multibound map of ViewModel instances.
 */
package ru.weldafen.app.uicompose.screens.themechange

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class ProfileComposeChangeThemeViewModelModule {

    /**
     * The map key is the view-model class named in ViewModelKey.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProfileComposeChangeThemeViewModel::class)
    internal abstract fun viewModel(viewModel: ProfileComposeChangeThemeViewModel): ViewModel
}
