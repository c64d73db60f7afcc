/*
 * Dagger module holding the params the fragment passes in and providing them to the bottom sheet's
 * subcomponent, so anything built there can have them injected.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.bottomsheetschedule

import dagger.Module
import dagger.Provides

import ru.weldafen.app.ui.fragment.outsidetrainer.bottomsheetschedule.model.OutsideTrainerScheduleBottomSheetParams

@Module
class OutsideTrainerScheduleBottomSheetModule(
    private val params: OutsideTrainerScheduleBottomSheetParams
) {

    @Provides
    fun provideBottomSheetScheduleControlsParams(): OutsideTrainerScheduleBottomSheetParams {
        return params
    }
}
