/*
 * Dagger subcomponent for the club card list screen that installs both screen modules, injects the
 * main Compose activity and exposes a view model factory.
 */
package ru.weldafen.app.uicompose.screens.clubcardlist

import androidx.lifecycle.ViewModelProvider
import dagger.Subcomponent
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(modules = [ClubCardListComposeModule::class, ClubCardListComposeViewModelModule::class])
interface ClubCardListComposeComponent {

    /* Methods */
    fun inject(activity: MainComposeActivity)
    fun viewModelFactory(): ViewModelProvider.Factory
}
