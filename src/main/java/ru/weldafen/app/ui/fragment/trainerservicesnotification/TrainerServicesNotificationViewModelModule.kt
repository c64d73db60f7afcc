/*
 * Registers TrainerServiceNotification in the Dagger map of view models under its own class key,
 * which the fragment's ViewModelProvider lookup relies on.
 */
package ru.weldafen.app.ui.fragment.trainerservicesnotification

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class TrainerServicesNotificationViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(TrainerServiceNotification::class)
    internal abstract fun viewModel(viewModel: TrainerServiceNotification): ViewModel

}
