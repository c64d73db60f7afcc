/*
 * Puts the confirmation screen's parameters into the Dagger graph. The object is passed in at
 * construction and returned whenever it is requested.
 */
package ru.weldafen.app.ui.fragment.schedule.confirmation

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.fragment.schedule.confirmation.model.TrainingScheduleConfirmationParams

@Module
class TrainingScheduleConfirmationModule(
    private val trainingScheduleConfirmationParams: TrainingScheduleConfirmationParams
) {

    /**
     * The provider has no scope, but it returns the constructor value, so every injection in the
     * subcomponent receives that same object.
     */
    @Provides
    fun provideTrainingScheduleConfirmationParams(): TrainingScheduleConfirmationParams =
        trainingScheduleConfirmationParams
}
