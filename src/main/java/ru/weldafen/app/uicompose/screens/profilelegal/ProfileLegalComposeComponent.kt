/*
 * Dagger subcomponent that combines the legal screen's provider module with its view-model binding
 * module, and gives MainComposeActivity both injection and the ViewModelProvider.Factory built
 * from them.
 */
package ru.weldafen.app.uicompose.screens.profilelegal

import androidx.lifecycle.ViewModelProvider

import dagger.Subcomponent

import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(
    modules = [
        ProfileLegalComposeModule::class,
        ProfileLegalComposeViewModelModule::class]
)
interface ProfileLegalComposeComponent {
    fun inject(activity: MainComposeActivity)

    fun viewModelFactory(): ViewModelProvider.Factory
}
