/*
 * Dagger subcomponent for the news details screen that combines the screen module and the
 * view-model binding module, injects MainComposeActivity and exposes a ViewModelProvider.Factory.
 */
package ru.weldafen.app.uicompose.screens.newsdetails

import androidx.lifecycle.ViewModelProvider
import dagger.Subcomponent
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(
    modules = [
        NewsDetailsComposeModule::class,
        NewsDetailsComposeViewModelModule::class
    ]
)
interface NewsDetailsComposeComponent {

    fun inject(activity: MainComposeActivity)

    fun viewModelFactory(): ViewModelProvider.Factory

}
