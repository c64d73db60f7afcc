/*
 * Registers OnBoardingPointViewModel in Dagger's multibound ViewModel map under its class, so a
 * map-backed ViewModelProvider.Factory can create it.
 */
package ru.weldafen.app.ui.fragment.onboardingpoint

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class OnBoardingPointViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(OnBoardingPointViewModel::class)
    internal abstract fun viewModel(viewModel: OnBoardingPointViewModel): ViewModel

}
