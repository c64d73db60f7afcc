/*
 * Dagger subcomponent whose graph combines the parameter module and the ViewModel binding module.
 */
package ru.weldafen.app.uicompose.screens.clubsearch

import androidx.lifecycle.ViewModelProvider

import dagger.Subcomponent

import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(
    modules = [
        ClubSearchComposeModule::class,
        ClubSearchComposeViewModelModule::class
    ]
)
interface ClubSearchComposeComponent {
    /**
     * Callers get this screen's ViewModels through this factory from the subcomponent's graph.
     */
    fun viewModelFactory(): ViewModelProvider.Factory

    fun inject(activity: MainComposeActivity)
}
