/*
 * Holds the FeedbackMessageParams passed in by the fragment and provides them for injection, for
 * example into FeedbackMessageViewModel's constructor.
 */
package ru.weldafen.app.ui.fragment.profilefeedback.message

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.fragment.profilefeedback.message.model.FeedbackMessageParams

@Module
class FeedbackMessageModule(private val feedbackMessageParams: FeedbackMessageParams) {
    @Provides
    fun provideParams(): FeedbackMessageParams = feedbackMessageParams
}
