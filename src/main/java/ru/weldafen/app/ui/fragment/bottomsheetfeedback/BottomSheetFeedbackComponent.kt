/*
 * Dagger subcomponent that pairs the feedback params module with the view-model binding module to
 * inject the feedback fragment.
 */
package ru.weldafen.app.ui.fragment.bottomsheetfeedback

import dagger.Subcomponent

@Subcomponent(
    modules = [
        BottomSheetFeedbackModule::class,
        BottomSheetFeedbackViewModelModule::class
    ]
)
interface BottomSheetFeedbackComponent {

    fun inject(fragment: BottomSheetFeedbackFragment)
}
