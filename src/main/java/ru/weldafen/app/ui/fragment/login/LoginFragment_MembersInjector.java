/*
 * Fills the injectable fields of an existing LoginFragment. injectMembers sets main preferences
 * through the base fragment's injector and then sets the view model factory, reading each provider
 * once per call, just as the leaderboard map fragment's injector does.
 */
package ru.weldafen.app.ui.fragment.login;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LoginFragment_MembersInjector(Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LoginFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Delegates the inherited field to the base injector, so every fragment injector here sets
    // preferences through the same shared method.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LoginFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment needs viewModelFactory to be visible from this package. A second call
    // simply overwrites the factory, and no null check is made.
    instance.viewModelFactory = viewModelFactory;
  }
}
