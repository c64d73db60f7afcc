/*
 * Dagger subcomponent that joins the message-parameter module with the view-model map binding,
 * letting the main activity be injected from this graph.
 */
package ru.weldafen.app.uicompose.screens.profilefeedback.message

import androidx.lifecycle.ViewModelProvider
import dagger.Subcomponent
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(
    modules = [
        FeedbackComposeMessageModule::class,
        FeedbackComposeMessageViewModelModule::class
    ]
)
interface
FeedbackComposeMessageComponent {
    fun inject(activity: MainComposeActivity)
    // Returns the factory resolved from this graph, where the feedback message view model's map
    // entry is visible.
    fun viewModelFactory(): ViewModelProvider.Factory
}
