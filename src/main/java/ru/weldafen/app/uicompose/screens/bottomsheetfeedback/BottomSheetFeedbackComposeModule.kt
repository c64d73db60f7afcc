/*
 * Dagger module that supplies the BottomSheetFeedbackParams given at construction.
 */
package ru.weldafen.app.uicompose.screens.bottomsheetfeedback

import dagger.Module
import dagger.Provides

import ru.weldafen.app.ui.fragment.bottomsheetfeedback.model.BottomSheetFeedbackParams

@Module
class BottomSheetFeedbackComposeModule(
    private val params: BottomSheetFeedbackParams
) {

    /**
     * Returns the same constructor instance on every call.
     */
    @Provides
    fun provideBottomSheetFeedbackParams(): BottomSheetFeedbackParams = params
}
