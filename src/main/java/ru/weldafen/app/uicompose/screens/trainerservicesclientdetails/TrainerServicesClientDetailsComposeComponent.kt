/*
 * Dagger subcomponent for the client details screen. One module supplies the screen's params, and
 * the other adds its view model to the map behind the returned factory.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesclientdetails

import androidx.lifecycle.ViewModelProvider

import dagger.Subcomponent

import ru.weldafen.app.uicompose.activity.trainer.TrainerMainComposeActivity

@Subcomponent(
    modules = [
        TrainerServicesClientDetailsComposeModule::class,
        TrainerServicesClientDetailsComposeViewModelModule::class
    ]
)
interface TrainerServicesClientDetailsComposeComponent {

    /**
     * The factory that builds the screen's view model with the params this subcomponent was made
     * with.
     */
    fun viewModelFactory(): ViewModelProvider.Factory

    fun inject(activity: TrainerMainComposeActivity)

}
