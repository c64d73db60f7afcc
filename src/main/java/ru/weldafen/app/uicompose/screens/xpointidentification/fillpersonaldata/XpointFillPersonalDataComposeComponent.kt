/*
 * Dagger subcomponent joining the screen's parameter module and view-model binding module; it
 * provides a view-model factory and injects the main activity.
 */
package ru.weldafen.app.uicompose.screens.xpointidentification.fillpersonaldata

import androidx.lifecycle.ViewModelProvider
import dagger.Subcomponent
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(
    modules = [
        XpointFillPersonalDataComposeModule::class,
        XpointFillPersonalDataComposeViewModelModule::class
    ]
)
interface XpointFillPersonalDataComposeComponent {
    fun viewModelFactory(): ViewModelProvider.Factory

    fun inject(activity: MainComposeActivity)
}
