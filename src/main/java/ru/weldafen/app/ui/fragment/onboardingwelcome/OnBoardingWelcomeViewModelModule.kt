/*
 * Registers OnBoardingWelcomeViewModel in Dagger's ViewModel map multibinding, keyed by its class,
 * so code reading that map can build it on request.
 */
package ru.weldafen.app.ui.fragment.onboardingwelcome

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class OnBoardingWelcomeViewModelModule {

  @Binds
  @IntoMap
  @ViewModelKey(OnBoardingWelcomeViewModel::class)
  internal abstract fun viewModel(viewModel: OnBoardingWelcomeViewModel): ViewModel

}
