/*
 * Binds ProfileComposePersonalDataViewModel into Dagger's multibound ViewModel map, keyed by its
 * own class through ViewModelKey.
 */
package ru.weldafen.app.uicompose.screens.profilepersonaldata

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class ProfileComposePersonalDataViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ProfileComposePersonalDataViewModel::class)
    internal abstract fun viewModel(viewModel: ProfileComposePersonalDataViewModel): ViewModel
}
