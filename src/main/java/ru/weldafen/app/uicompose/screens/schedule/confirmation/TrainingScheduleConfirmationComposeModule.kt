/*
 * A Dagger module that holds one params instance, passed in by ShowScheduleConfirmation. It
 * returns that same instance to anything in the subcomponent's graph that requests the params.
 */
package ru.weldafen.app.uicompose.screens.schedule.confirmation

import dagger.Module
import dagger.Provides

import ru.weldafen.app.ui.fragment.schedule.confirmation.model.TrainingScheduleConfirmationParams

@Module
class TrainingScheduleConfirmationComposeModule(
    private val params: TrainingScheduleConfirmationParams
) {

    @Provides
    fun provideTrainingScheduleConfirmationParams(): TrainingScheduleConfirmationParams {
        return params
    }
}
