/*
 * Dagger subcomponent that combines the params and mapper module with the view-model map binding,
 * and exposes a ViewModel factory plus injection into MainComposeActivity.
 */
package ru.weldafen.app.uicompose.screens.subscriptiondetailspoint

import androidx.lifecycle.ViewModelProvider
import dagger.Subcomponent
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(
    modules = [
        SubscriptionDetailsPointComposeModule::class,
        SubscriptionDetailsPointComposeViewModelModule::class
    ]
)
interface SubscriptionDetailsPointComposeComponent {
    fun viewModelFactory(): ViewModelProvider.Factory
    fun inject(activity: MainComposeActivity)
}
