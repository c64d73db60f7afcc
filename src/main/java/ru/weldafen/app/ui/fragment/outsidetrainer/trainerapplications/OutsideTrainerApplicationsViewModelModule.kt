/*
 * Registers OutsideTrainerApplicationsViewModel in a Dagger map of ViewModel bindings under its
 * class key, so the injected instance can be looked up by class.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class OutsideTrainerApplicationsViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(OutsideTrainerApplicationsViewModel::class)
    internal abstract fun viewModel(viewModel: OutsideTrainerApplicationsViewModel): ViewModel
}
