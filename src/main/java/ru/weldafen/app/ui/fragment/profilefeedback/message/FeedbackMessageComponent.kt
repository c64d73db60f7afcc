/*
 * Dagger subcomponent that injects FeedbackMessageFragment, and its module puts the screen's
 * FeedbackMessageParams into the graph.
 */
package ru.weldafen.app.ui.fragment.profilefeedback.message

import dagger.Subcomponent

@Subcomponent(modules = [FeedbackMessageModule::class, FeedbackMessageViewModelModule::class])
interface FeedbackMessageComponent {
    fun inject(fragment: FeedbackMessageFragment)
}
