/*
 * Dagger subcomponent that combines the selector's params-and-listener module with its view model
 * map binding. It hands out a ViewModelProvider.Factory and injects MainComposeActivity.
 */
package ru.weldafen.app.uicompose.screens.profilefeedback.typeselector

import androidx.lifecycle.ViewModelProvider
import dagger.Subcomponent
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(
    modules = [
        FeedbackComposeTypeSelectorModule::class,
        FeedbackComposeTypeSelectorViewModelModule::class
    ]
)
interface FeedbackComposeTypeSelectorComponent {
    fun viewModelFactory(): ViewModelProvider.Factory
    fun inject(activity: MainComposeActivity)
}
