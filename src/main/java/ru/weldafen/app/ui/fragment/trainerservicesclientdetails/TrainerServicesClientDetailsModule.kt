/*
 * A Dagger module that carries the client-details params from the fragment's arguments into the
 * graph, so the ViewModel can receive them by constructor injection.
 */
package ru.weldafen.app.ui.fragment.trainerservicesclientdetails

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.fragment.trainerservicesclientdetails.model.TrainerServicesClientDetailsParams

@Module
class TrainerServicesClientDetailsModule(
    private val trainerServicesClientDetailsParams: TrainerServicesClientDetailsParams
) {

    @Provides
    fun provideParams(): TrainerServicesClientDetailsParams {
        return trainerServicesClientDetailsParams
    }

}
