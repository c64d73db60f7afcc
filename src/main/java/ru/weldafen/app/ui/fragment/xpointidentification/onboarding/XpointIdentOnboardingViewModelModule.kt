/*
 * Binds XpointIdentOnboardingViewModel into a Dagger map of ViewModel types, keyed by its class,
 * so a factory that reads that map can build it.
 */
package ru.weldafen.app.ui.fragment.xpointidentification.onboarding

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class XpointIdentOnboardingViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(XpointIdentOnboardingViewModel::class)
    internal abstract fun viewModel(viewModel: XpointIdentOnboardingViewModel): ViewModel
}
