/*
 * Registers XPointScheduleViewModel in Dagger's multibound map of ViewModel providers, keyed by
 * its class through ViewModelKey, so a map-based factory can build it.
 */
package ru.weldafen.app.ui.fragment.schedule.xpoint

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class XPointScheduleViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(XPointScheduleViewModel::class)
    internal abstract fun viewModel(viewModel: XPointScheduleViewModel): ViewModel

}
