/*
 * Dagger subcomponent that joins the view model binding and the screen module, exposes a factory
 * for building the view model, and injects MainComposeActivity.
 */
package ru.weldafen.app.uicompose.screens.basicsubscription

import androidx.lifecycle.ViewModelProvider
import dagger.Subcomponent
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(
    modules = [
        BasicSubscriptionComposeViewModelModule::class,
        BasicSubscriptionComposeModule::class
    ]
)
interface BasicSubscriptionListComposeComponent {

    fun viewModelFactory(): ViewModelProvider.Factory

    fun inject(activity: MainComposeActivity)
}
