/*
 * Fills the three injectable fields of the onboarding fragment: the preferences field inherited
 * from the base fragment, the view-model factory and the onboarding point adapter. create wraps
 * the three providers, and injectMembers draws one value from each and stores it. The fragment can
 * rely on all three only after injection has run.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.onboarding;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.onboardingpoint.adapter.OnBoardingPointAdapter;

public final class OutsideTrainerOnBoardingFragment_MembersInjector implements MembersInjector<OutsideTrainerOnBoardingFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<OnBoardingPointAdapter> adapterProvider;

  public OutsideTrainerOnBoardingFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OnBoardingPointAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OutsideTrainerOnBoardingFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OnBoardingPointAdapter> adapterProvider) {
    return new OutsideTrainerOnBoardingFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(OutsideTrainerOnBoardingFragment instance) {
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(OutsideTrainerOnBoardingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Direct field write, so the adapter field must be reachable from this package.
   */
  public static void injectAdapter(OutsideTrainerOnBoardingFragment instance,
      OnBoardingPointAdapter adapter) {
    instance.adapter = adapter;
  }
}
