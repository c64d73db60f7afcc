/*
 * Fills the injectable fields of an already constructed WhyPassportFragment. injectMembers first
 * sets the inherited MainPreferences field through BaseFragment_MembersInjector, then sets the
 * fragment's own view-model factory, so both are in place once it returns. The static inject
 * method lets other injectors set the factory field on its own.
 */
package ru.weldafen.app.ui.fragment.xpointidentification.whypassport;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;

public final class WhyPassportFragment_MembersInjector implements MembersInjector<WhyPassportFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WhyPassportFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WhyPassportFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WhyPassportFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WhyPassportFragment instance) {
    // Each injectMembers call resolves both providers anew, so injecting the same fragment twice
    // may hand over different objects if the bindings are unscoped.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(WhyPassportFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field write, so viewModelFactory must not be private in WhyPassportFragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
