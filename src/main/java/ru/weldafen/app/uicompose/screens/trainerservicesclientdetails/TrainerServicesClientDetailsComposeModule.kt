/*
 * Puts the TrainerServicesClientDetailsParams given at construction into the graph, so the view
 * model gets them by injection.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesclientdetails

import dagger.Module
import dagger.Provides

import ru.weldafen.app.ui.fragment.trainerservicesclientdetails.model.TrainerServicesClientDetailsParams

@Module
class TrainerServicesClientDetailsComposeModule(
    private val params: TrainerServicesClientDetailsParams
) {

    @Provides
    fun provideTrainerServicesClientDetailsParams(): TrainerServicesClientDetailsParams = params

}
