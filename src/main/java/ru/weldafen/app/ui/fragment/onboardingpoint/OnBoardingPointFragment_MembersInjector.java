/*
 * Fills the dependency fields of an existing OnBoardingPointFragment. The three providers are
 * stored at construction, and injectMembers reads one value from each and writes it into the
 * instance: first the MainPreferences field through BaseFragment_MembersInjector, then
 * viewModelFactory, then adapter. The static create and inject methods let callers build an
 * injector, or set a single field, without going through injectMembers.
 */
package ru.weldafen.app.ui.fragment.onboardingpoint;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.onboardingpoint.adapter.OnBoardingPointAdapter;

public final class OnBoardingPointFragment_MembersInjector implements MembersInjector<OnBoardingPointFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<OnBoardingPointAdapter> adapterProvider;

  public OnBoardingPointFragment_MembersInjector(Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OnBoardingPointAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OnBoardingPointFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OnBoardingPointAdapter> adapterProvider) {
    return new OnBoardingPointFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(OnBoardingPointFragment instance) {
    // The base-class field is set before the fragment's own fields. Each provider's get is called
    // once per injectMembers call, so injecting the same fragment twice overwrites all three
    // fields with values fetched again.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(OnBoardingPointFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is assigned directly, so viewModelFactory must stay visible from this package;
    // making it private would stop this line from compiling.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(OnBoardingPointFragment instance,
      OnBoardingPointAdapter adapter) {
    instance.adapter = adapter;
  }
}
