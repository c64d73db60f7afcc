/*
 * Dagger subcomponent that injects the feedback type selector fragment using its params module and
 * view model binding module.
 */
package ru.weldafen.app.ui.fragment.profilefeedback.typeselector

import dagger.Subcomponent

@Subcomponent(
    modules = [
        FeedbackTypeSelectorModule::class,
        FeedbackTypeSelectorViewModelModule::class
    ]
)
interface FeedbackTypeSelectorComponent {
    fun inject(activity: FeedbackTypeSelectorFragment)
}
