/*
 * Fills the injectable fields of an AuthUserFragment that already exists. It first sets the
 * MainPreferences field declared on BaseFragment, through BaseFragment_MembersInjector, and then
 * the fragment's own ViewModelProvider.Factory. Both values come from providers stored at
 * creation. The fields stay unset until injectMembers runs, so the fragment must be injected
 * before it reads them.
 */
package ru.weldafen.app.ui.fragment.authuser;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;

public final class AuthUserFragment_MembersInjector implements MembersInjector<AuthUserFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AuthUserFragment_MembersInjector(Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AuthUserFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AuthUserFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AuthUserFragment instance) {
    // The inherited field is set before the subclass field, reusing the base injector's static
    // method rather than assigning it here.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay non-private and visible to this package.
   */
  public static void injectViewModelFactory(AuthUserFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
