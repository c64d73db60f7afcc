/*
 * Completes an OnBoardingWelcomeFragment after it has been constructed by writing three
 * dependencies into it. injectMembers first hands a MainPreferences value to
 * BaseFragment_MembersInjector for the inherited field, then sets viewModelFactory and adapter
 * through the static helpers. The providers are held from construction and read only during
 * injection, so creating the injector resolves nothing.
 */
package ru.weldafen.app.ui.fragment.onboardingwelcome;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.onboardingwelcome.adapter.OnBoardingWelcomeAdapter;

public final class OnBoardingWelcomeFragment_MembersInjector implements MembersInjector<OnBoardingWelcomeFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<OnBoardingWelcomeAdapter> adapterProvider;

  public OnBoardingWelcomeFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OnBoardingWelcomeAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OnBoardingWelcomeFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OnBoardingWelcomeAdapter> adapterProvider) {
    return new OnBoardingWelcomeFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(OnBoardingWelcomeFragment instance) {
    // The inherited field is filled before the subclass fields, and each provider is queried
    // exactly once per call. A repeated injectMembers on the same fragment replaces all three
    // values with fresh results from the providers.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(OnBoardingWelcomeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct write to a package-visible field; renaming viewModelFactory or narrowing
    // its visibility in OnBoardingWelcomeFragment breaks this assignment.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(OnBoardingWelcomeFragment instance,
      OnBoardingWelcomeAdapter adapter) {
    // Like the other helpers, this stores whatever it is given, null included; no check guards the
    // adapter field.
    instance.adapter = adapter;
  }
}
