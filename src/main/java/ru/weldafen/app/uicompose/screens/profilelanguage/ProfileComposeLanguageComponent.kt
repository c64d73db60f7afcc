/*
 * A Dagger subcomponent that combines the language screen's mapper binding and its view-model map
 * binding. It exposes a ViewModelProvider.Factory and injects MainComposeActivity.
 */
package ru.weldafen.app.uicompose.screens.profilelanguage

import androidx.lifecycle.ViewModelProvider

import dagger.Subcomponent

import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(
    modules = [
        ProfileComposeLanguageModule::class,
        ProfileComposeLanguageViewModelModule::class
    ]
)
interface ProfileComposeLanguageComponent {

    fun viewModelFactory(): ViewModelProvider.Factory

    fun inject(activity: MainComposeActivity)
}
