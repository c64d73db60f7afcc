/*
 * Binds OnBoardingWelcomeComposeViewModel into Dagger's ViewModel map under its class key, so the
 * map can supply it when that class is requested.
 */
package ru.weldafen.app.uicompose.screens.onboardingwelcome

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class OnBoardingWelcomeComposeViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(OnBoardingWelcomeComposeViewModel::class)
    internal abstract fun viewModel(viewModel: OnBoardingWelcomeComposeViewModel): ViewModel
}
