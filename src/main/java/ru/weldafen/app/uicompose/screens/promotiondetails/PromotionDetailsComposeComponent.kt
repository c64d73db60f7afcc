/*
 * Defines a Dagger subcomponent for the promotion details screen, built from the details module
 * and the view model module, which injects MainComposeActivity and exposes a ViewModel factory.
 */
package ru.weldafen.app.uicompose.screens.promotiondetails

import androidx.lifecycle.ViewModelProvider

import dagger.Subcomponent

import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(
    modules = [
        PromotionDetailsComposeModule::class,
        PromotionDetailsComposeViewModelModule::class
    ]
)
interface PromotionDetailsComposeComponent {
    fun inject(activity: MainComposeActivity)
    fun viewModelFactory(): ViewModelProvider.Factory
}
