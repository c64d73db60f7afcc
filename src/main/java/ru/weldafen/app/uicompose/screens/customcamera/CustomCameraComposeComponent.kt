/*
 * Dagger subcomponent that joins the camera params module with the view model binding, hands out
 * the view model factory and injects MainComposeActivity.
 */
package ru.weldafen.app.uicompose.screens.customcamera

import androidx.lifecycle.ViewModelProvider
import dagger.Subcomponent
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(
    modules = [
        CustomCameraComposeModule::class,
        CustomCameraComposeViewModelModule::class
    ]
)
interface CustomCameraComposeComponent {

    fun viewModelFactory(): ViewModelProvider.Factory
    fun inject(activity: MainComposeActivity)
}
