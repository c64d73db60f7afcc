/*
 * Registers OnBoardingPointComposeViewModel in Dagger's view model map under its class key, so the
 * subcomponent's factory can create it.
 */
package ru.weldafen.app.uicompose.screens.onboardingpoint

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class OnBoardingPointComposeViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(OnBoardingPointComposeViewModel::class)
    internal abstract fun viewModel(viewModel: OnBoardingPointComposeViewModel): ViewModel
}
