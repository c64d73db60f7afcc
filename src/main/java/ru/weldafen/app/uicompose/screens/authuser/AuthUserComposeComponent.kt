/*
 * Dagger subcomponent that injects MainComposeActivity and exposes a ViewModel factory, assembled
 * from the auth user module and the ViewModel binding module.
 */
package ru.weldafen.app.uicompose.screens.authuser

import androidx.lifecycle.ViewModelProvider

import dagger.Subcomponent

import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(
    modules = [AuthUserComposeModule::class, AuthUserComposeViewModelModule::class]
)
interface AuthUserComposeComponent {

    fun inject(activity: MainComposeActivity)

    fun viewModelFactory(): ViewModelProvider.Factory
}
