/*
 * Dagger subcomponent for the affiliate details screen: it combines the params module with the
 * view model binding, injects the main activity and exposes the view model factory.
 */
package ru.weldafen.app.uicompose.screens.affiliatesdetails

import androidx.lifecycle.ViewModelProvider
import dagger.Subcomponent
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(
    modules = [
        AffiliateDetailsComposeModule::class,
        AffiliateDetailsComposeViewModelModule::class
    ]
)
interface AffiliateDetailsComposeComponent {

    fun inject(activity: MainComposeActivity)

    fun viewModelFactory(): ViewModelProvider.Factory
}
