/*
 * Dagger subcomponent that combines the params and router module with the view-model binding
 * module; it exposes the resulting ViewModelProvider.Factory and injects MainComposeActivity.
 */
package ru.weldafen.app.uicompose.screens.prolongclubcardrequest

import androidx.lifecycle.ViewModelProvider

import dagger.Subcomponent

import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(
    modules = [
        ProlongClubCardRequestComposeModule::class,
        ProlongClubCardRequestComposeViewModelModule::class
    ]
)
interface ProlongClubCardRequestComposeComponent {
    
    fun viewModelFactory(): ViewModelProvider.Factory
    
    fun inject(activity: MainComposeActivity)
}
