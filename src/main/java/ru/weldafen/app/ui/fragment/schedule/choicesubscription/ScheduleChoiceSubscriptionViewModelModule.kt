/*
 * Dagger module that binds ScheduleChoiceSubscriptionViewModel into the multibound ViewModel map
 * under its own class key, so it can be looked up by that class.
 */
package ru.weldafen.app.ui.fragment.schedule.choicesubscription

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class ScheduleChoiceSubscriptionViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(ScheduleChoiceSubscriptionViewModel::class)
    internal abstract fun viewModel(viewModel: ScheduleChoiceSubscriptionViewModel): ViewModel
}
