/*
 * Dagger subcomponent for the club card details screen that brings together its params and mapper
 * module and its view model binding module, and hands out a view model factory.
 */
package ru.weldafen.app.uicompose.screens.clubcarddetails

import androidx.lifecycle.ViewModelProvider
import dagger.Subcomponent
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(
    modules = [
        ClubCardDetailsComposeModule::class,
        ClubCardDetailsComposeViewModelModule::class,
    ]
)
interface ClubCardDetailsComposeComponent {
    fun viewModelFactory(): ViewModelProvider.Factory

    /**
     * Injects dependencies into MainComposeActivity from this subcomponent's graph.
     */
    fun inject(activity: MainComposeActivity)
}
