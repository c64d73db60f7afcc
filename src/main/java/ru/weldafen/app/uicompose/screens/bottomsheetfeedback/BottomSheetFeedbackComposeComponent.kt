/*
 * Dagger subcomponent that joins the feedback params module with the view model binding module,
 * injects MainComposeActivity, and exposes the view model factory.
 */
package ru.weldafen.app.uicompose.screens.bottomsheetfeedback

import androidx.lifecycle.ViewModelProvider

import dagger.Subcomponent

import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(
    modules = [
        BottomSheetFeedbackComposeModule::class,
        BottomSheetFeedbackComposeViewModelModule::class
    ]
)
interface BottomSheetFeedbackComposeComponent {

    fun inject(activity: MainComposeActivity)

    /**
     * Callers obtain the feedback view model through this factory.
     */
    fun viewModelFactory(): ViewModelProvider.Factory
}
