/*
 * Adds the concrete onboarding view model to the ViewModel map under its class key, so the
 * injected factory can build it for ViewModelProvider.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.onboarding

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class OutsideTrainerOnBoardingViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(OutsideTrainerOnBoardingViewModel::class)
    internal abstract fun viewModel(viewModel: OutsideTrainerOnBoardingViewModel): ViewModel
}
