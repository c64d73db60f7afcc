/*
 * Dagger subcomponent that combines the club map modules, injects MainComposeActivity and hands
 * out the ViewModelProvider.Factory that builds the screen's view models.
 */
package ru.weldafen.app.uicompose.screens.clubmap

import androidx.lifecycle.ViewModelProvider

import dagger.Subcomponent

import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(
    modules = [
        ClubMapComposeModule::class,
        ClubMapComposeViewModelModule::class
    ]
)
interface ClubMapComposeComponent {
    fun inject(activity: MainComposeActivity)

    fun viewModelFactory(): ViewModelProvider.Factory

}
