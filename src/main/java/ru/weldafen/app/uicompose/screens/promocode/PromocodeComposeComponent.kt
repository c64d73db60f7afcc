/*
 * Dagger subcomponent for the promocode screen, built from its screen and view-model modules; it
 * injects the main activity and exposes the view-model factory.
 */
package ru.weldafen.app.uicompose.screens.promocode

import androidx.lifecycle.ViewModelProvider
import dagger.Subcomponent
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(
    modules = [
        PromocodeComposeModule::class,
        PromocodeComposeViewModelModule::class
    ]
)
interface PromocodeComposeComponent {
    fun inject(activity: MainComposeActivity)
    fun viewModelFactory(): ViewModelProvider.Factory
}
