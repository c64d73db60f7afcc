/*
 * Dagger subcomponent built from the two subscription-list modules; it can inject
 * MainComposeActivity and hand out a ViewModelProvider.Factory.
 */
package ru.weldafen.app.uicompose.screens.subscriptionlist

import androidx.lifecycle.ViewModelProvider
import dagger.Subcomponent
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(
    modules = [
        SubscriptionListComposeModule::class,
        SubscriptionListComposeViewModelModule::class
    ]
)
interface SubscriptionListComposeComponent {

    fun inject(activity: MainComposeActivity)

    /**
     * Dagger must find a binding for this factory in the listed modules or a parent graph.
     */
    fun viewModelFactory(): ViewModelProvider.Factory
}
