/*
 * Injects an existing AuthWelcomeFragment after construction by writing two fields. The first is
 * MainPreferences, declared on BaseFragment and set through BaseFragment_MembersInjector; the
 * second is the fragment's ViewModelProvider.Factory. Each value is fetched from its stored
 * provider when injectMembers runs, so the fields are unset until then.
 */
package ru.weldafen.app.ui.fragment.authwelcome;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;

public final class AuthWelcomeFragment_MembersInjector implements MembersInjector<AuthWelcomeFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AuthWelcomeFragment_MembersInjector(Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AuthWelcomeFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AuthWelcomeFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AuthWelcomeFragment instance) {
    // The base-class field is filled before the subclass field, following the class hierarchy from
    // the top down.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static and public, so callers can set the field without an injector instance. The direct
   * assignment needs the field to stay non-private.
   */
  public static void injectViewModelFactory(AuthWelcomeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
