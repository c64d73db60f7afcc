/*
 * Dagger subcomponent for the compose review screen; it supplies the view model factory and can
 * inject MainComposeActivity.
 */
package ru.weldafen.app.uicompose.screens.review

import androidx.lifecycle.ViewModelProvider
import dagger.Subcomponent
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(
    modules = [
        ReviewComposeModule::class,
        ReviewComposeViewModelModule::class
    ]
)
interface ReviewComposeComponent {

    fun viewModelFactory(): ViewModelProvider.Factory

    fun inject(activity: MainComposeActivity)
}
