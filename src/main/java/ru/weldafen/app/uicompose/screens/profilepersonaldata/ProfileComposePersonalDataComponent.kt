/*
 * Dagger subcomponent for the personal-data screen, built from its empty module plus the
 * view-model binding module; it exposes a ViewModelProvider.Factory and injects
 * MainComposeActivity.
 */
package ru.weldafen.app.uicompose.screens.profilepersonaldata

import androidx.lifecycle.ViewModelProvider

import dagger.Subcomponent

import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(
    modules = [
        ProfileComposePersonalDataModule::class,
        ProfileComposePersonalDataViewModelModule::class
    ]
)
interface ProfileComposePersonalDataComponent {

    fun viewModelFactory(): ViewModelProvider.Factory

    fun inject(activity: MainComposeActivity)
}
