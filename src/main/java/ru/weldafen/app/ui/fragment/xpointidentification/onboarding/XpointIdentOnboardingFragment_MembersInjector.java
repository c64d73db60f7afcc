/*
 * Fills the injectable fields of an onboarding fragment. injectMembers pulls one value from each
 * stored provider and writes it into the fragment: first the preferences, through the base
 * fragment's injector, then the view model factory. Providers are kept rather than values, so
 * every injectMembers call asks them again.
 */
package ru.weldafen.app.ui.fragment.xpointidentification.onboarding;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;

public final class XpointIdentOnboardingFragment_MembersInjector implements MembersInjector<XpointIdentOnboardingFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public XpointIdentOnboardingFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<XpointIdentOnboardingFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new XpointIdentOnboardingFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(XpointIdentOnboardingFragment instance) {
    // The preferences field belongs to the base fragment, so that class's static injector method
    // writes it and this class only supplies the value.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(XpointIdentOnboardingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is assigned directly, so the fragment's viewModelFactory field must stay
    // non-private and reachable from this package, or this line stops compiling.
    instance.viewModelFactory = viewModelFactory;
  }
}
