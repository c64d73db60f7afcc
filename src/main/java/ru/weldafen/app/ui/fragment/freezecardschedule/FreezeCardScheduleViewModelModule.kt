/*
 * Binds FreezeCardScheduleViewModel into Dagger's map of ViewModel providers, keyed by its class,
 * so a factory reading that map can create it.
 */
package ru.weldafen.app.ui.fragment.freezecardschedule

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
internal abstract class FreezeCardScheduleViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(FreezeCardScheduleViewModel::class)
    internal abstract fun viewModel(viewModel: FreezeCardScheduleViewModel): ViewModel

}
