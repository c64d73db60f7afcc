/*
 * Dagger subcomponent that combines the params and mapper module with the view-model map module.
 * It injects MainComposeActivity and exposes a ViewModelProvider.Factory.
 */
package ru.weldafen.app.uicompose.screens.subscriptiondetails

import androidx.lifecycle.ViewModelProvider
import dagger.Subcomponent
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(
    modules = [
        SubscriptionDetailsComposeModule::class,
        SubscriptionDetailsComposeViewModelModule::class,
    ]
)
interface SubscriptionDetailsComposeComponent {
    fun inject(activity: MainComposeActivity)
    fun viewModelFactory(): ViewModelProvider.Factory
}
