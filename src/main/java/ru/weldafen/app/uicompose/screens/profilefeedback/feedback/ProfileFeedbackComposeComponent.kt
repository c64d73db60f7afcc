/*
 * Dagger subcomponent that builds its graph from the two listed modules, injects the main compose
 * activity and exposes a view-model factory.
 */
package ru.weldafen.app.uicompose.screens.profilefeedback.feedback

import androidx.lifecycle.ViewModelProvider
import dagger.Subcomponent
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(
    modules = [
        ProfileFeedbackComposeModule::class,
        ProfileFeedbackComposeViewModelModule::class,
    ]
)
interface ProfileFeedbackComposeComponent {

    fun inject(activity: MainComposeActivity)

    fun viewModelFactory(): ViewModelProvider.Factory

}
