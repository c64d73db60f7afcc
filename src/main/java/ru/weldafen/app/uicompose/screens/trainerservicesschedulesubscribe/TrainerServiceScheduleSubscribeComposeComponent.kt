/*
 * Dagger subcomponent whose graph holds this screen's params and a ViewModel map entry; it injects
 * the trainer main activity and hands out a ViewModelProvider.Factory.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesschedulesubscribe

import androidx.lifecycle.ViewModelProvider
import dagger.Subcomponent
import ru.weldafen.app.uicompose.activity.trainer.TrainerMainComposeActivity

@Subcomponent(
    modules = [
        TrainerServiceScheduleSubscribeComposeModule::class,
        TrainerServiceScheduleSubscribeComposeViewModelModule::class
    ]
)
interface TrainerServiceScheduleSubscribeComposeComponent {
    fun inject(trainerMainComposeActivity: TrainerMainComposeActivity)
    fun viewModelFactory(): ViewModelProvider.Factory
}
