/*
 * Holds the training purchase screen's parameters and hands them to Dagger so injected classes can
 * receive them as a dependency.
 */
package ru.weldafen.app.ui.fragment.schedule.buytraining

import dagger.Module
import dagger.Provides

import ru.weldafen.app.ui.fragment.schedule.buytraining.model.TrainingScheduleBuyTrainingParams

@Module
class TrainingScheduleBuyTrainingModule(
    private val trainingScheduleBuyTrainingParams: TrainingScheduleBuyTrainingParams
) {

    @Provides
    fun provideTrainingScheduleBuyTrainingParams() = trainingScheduleBuyTrainingParams
}
