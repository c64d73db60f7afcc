/*
 * Dagger subcomponent that injects ProfileFeedbackFragment with the feedback module and its
 * view-model binding module.
 */
package ru.weldafen.app.ui.fragment.profilefeedback.feedback

import dagger.Subcomponent

@Subcomponent(modules = [ProfileFeedbackModule::class, ProfileFeedbackViewModelModule::class])
interface ProfileFeedbackComponent {
    fun inject(fragment: ProfileFeedbackFragment)
}
