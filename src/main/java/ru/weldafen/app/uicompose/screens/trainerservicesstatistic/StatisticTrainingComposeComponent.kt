/*
 * Dagger subcomponent that combines the statistic screen's bindings with its view-model map entry,
 * injects the trainer activity and hands out the view-model factory.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesstatistic

import androidx.lifecycle.ViewModelProvider
import dagger.Subcomponent
import ru.weldafen.app.uicompose.activity.trainer.TrainerMainComposeActivity

@Subcomponent(
    modules = [
        StatisticTrainingComposeModule::class,
        StatisticTrainingComposeViewModelModule::class
    ]
)
interface StatisticTrainingComposeComponent {

    fun inject(activity: TrainerMainComposeActivity)

    fun viewModelFactory(): ViewModelProvider.Factory
}
