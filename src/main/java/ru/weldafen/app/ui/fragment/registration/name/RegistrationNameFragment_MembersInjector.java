/*
 * Fills the injectable fields of a RegistrationNameFragment. MainPreferences goes through the
 * BaseFragment injector, and the ViewModelProvider.Factory is assigned to the fragment's own
 * viewModelFactory field. The providers are kept from construction and asked for values only
 * inside injectMembers, once per call. Repeated injection therefore receives whatever the
 * providers return each time.
 */
package ru.weldafen.app.ui.fragment.registration.name;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;

public final class RegistrationNameFragment_MembersInjector implements MembersInjector<RegistrationNameFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RegistrationNameFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RegistrationNameFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RegistrationNameFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider);
  }

  /**
   * Base-class field first, then the subclass field; each provider's get() is called exactly once
   * here.
   */
  @Override
  public void injectMembers(RegistrationNameFragment instance) {
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so it works only while viewModelFactory stays reachable from this
   * package; static so callers holding a factory need no provider.
   */
  public static void injectViewModelFactory(RegistrationNameFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
