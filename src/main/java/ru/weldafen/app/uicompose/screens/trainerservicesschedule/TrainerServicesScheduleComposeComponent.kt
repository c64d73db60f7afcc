/*
 * Defines a Dagger subcomponent that combines the schedule screen's bindings with its view model
 * map. It injects the trainer main activity and exposes the factory that builds view models from
 * that map.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesschedule

import androidx.lifecycle.ViewModelProvider
import dagger.Subcomponent
import ru.weldafen.app.uicompose.activity.trainer.TrainerMainComposeActivity

@Subcomponent(
    modules = [
        TrainerServicesScheduleComposeModule::class,
        TrainerServicesScheduleComposeViewModelModule::class
    ]
)
interface TrainerServicesScheduleComposeComponent {

    fun inject(activity: TrainerMainComposeActivity)

    fun viewModelFactory(): ViewModelProvider.Factory

}
