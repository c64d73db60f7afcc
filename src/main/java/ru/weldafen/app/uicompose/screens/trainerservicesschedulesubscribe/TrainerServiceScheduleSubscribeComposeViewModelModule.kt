/*
 * Binds the subscribe view model into Dagger's ViewModel map, keyed by its class; the view model's
 * own constructor injection supplies the instance.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesschedulesubscribe

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
internal abstract class TrainerServiceScheduleSubscribeComposeViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(TrainerServiceScheduleSubscribeComposeViewModel::class)
    internal abstract fun viewModel(viewModel: TrainerServiceScheduleSubscribeComposeViewModel): ViewModel
}
