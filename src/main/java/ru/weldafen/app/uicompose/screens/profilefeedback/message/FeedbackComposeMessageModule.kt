/*
 * Dagger module that carries the caller-supplied message parameters into the graph.
 */
package ru.weldafen.app.uicompose.screens.profilefeedback.message

import dagger.Module
import dagger.Provides
import ru.weldafen.app.uicompose.screens.profilefeedback.message.model.FeedbackComposeMessageParams

@Module
class FeedbackComposeMessageModule(
    private val feedbackComposeMessageParams: FeedbackComposeMessageParams
) {
    /**
     * Returns the same instance given to the constructor, so the view model sees exactly those
     * params.
     */
    @Provides
    fun provideParams(): FeedbackComposeMessageParams = feedbackComposeMessageParams
}
