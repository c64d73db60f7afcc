/*
 * Registers the onboarding ViewModel in Dagger's ViewModel map under its class key, so a factory
 * from this graph can create it with its injected router and params.
 */
package ru.weldafen.app.uicompose.screens.xpointidentification.onboarding

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

/**
 * Связывает ViewModel c Dagger (ключ -> ViewModel).
 */
@Module
abstract class XpointIdentOnboardingComposeViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(XpointIdentOnboardingComposeViewModel::class)
    internal abstract fun viewModel(viewModel: XpointIdentOnboardingComposeViewModel): ViewModel
}
