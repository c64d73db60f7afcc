/*
 * Supplies the TrainerAddClientsParams given to its constructor to the graph, so each params value
 * needs its own module instance.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesaddtraining

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.model.TrainerAddClientsParams

@Module
class TrainerAddClientsComposeModule(
    private val params: TrainerAddClientsParams
) {
    @Provides
    fun provideParams(): TrainerAddClientsParams = params
}
