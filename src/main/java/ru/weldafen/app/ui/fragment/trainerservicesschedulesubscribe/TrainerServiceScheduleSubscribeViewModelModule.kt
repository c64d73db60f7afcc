/*
 * Puts TrainerServiceScheduleSubscribeViewModel into the Dagger ViewModel multibinding map under
 * its own class key, so a factory reading that map can build it.
 */
package ru.weldafen.app.ui.fragment.trainerservicesschedulesubscribe

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
internal abstract class TrainerServiceScheduleSubscribeViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(TrainerServiceScheduleSubscribeViewModel::class)
    internal abstract fun viewModel(viewModel: TrainerServiceScheduleSubscribeViewModel): ViewModel
}
