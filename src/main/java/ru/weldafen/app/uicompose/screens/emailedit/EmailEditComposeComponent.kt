/*
 * Dagger subcomponent for the email edit screen that joins the params module with the view-model
 * binding. It exposes a view-model factory and injects into MainComposeActivity.
 */
package ru.weldafen.app.uicompose.screens.emailedit

import androidx.lifecycle.ViewModelProvider

import dagger.Subcomponent

import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(
    modules = [
        EmailEditComposeModule::class,
        EmailEditComposeViewModelModule::class,
    ]
)
interface EmailEditComposeComponent {
    fun viewModelFactory(): ViewModelProvider.Factory
    fun inject(activity: MainComposeActivity)
}
