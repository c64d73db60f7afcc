/*
 * Supplies the TrainerServicesSaleParams instance given to its constructor, so the params must
 * exist before the subcomponent is built.
 */
package ru.weldafen.app.uicompose.screens.trainerservicessale

import dagger.Module
import dagger.Provides

import ru.weldafen.app.ui.fragment.trainerservicessale.TrainerServicesSaleParams

@Module
class TrainerServicesSaleComposeModule(
    private val params: TrainerServicesSaleParams
) {
    @Provides
    fun provideTrainerServicesSaleParams(): TrainerServicesSaleParams = params
}
