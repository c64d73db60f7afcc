/*
 * Dagger subcomponent that combines the club module and the view model binding module. It exposes
 * their ViewModel factory and injects MainComposeActivity.
 */
package ru.weldafen.app.uicompose.screens.club

import androidx.lifecycle.ViewModelProvider

import dagger.Subcomponent

import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(modules = [ClubComposeModule::class, ClubComposeViewModelModule::class])
interface ClubComposeComponent {
    fun viewModelFactory(): ViewModelProvider.Factory

    fun inject(activity: MainComposeActivity)
}
