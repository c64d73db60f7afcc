/*
 * Fills the injectable fields of a RegistrationEmailFragment from two providers. The
 * MainPreferences value is handed to the shared BaseFragment injector, and the
 * ViewModelProvider.Factory is written straight into the fragment's viewModelFactory field. The
 * constructor only stores the providers. Nothing is resolved until injectMembers runs, and each
 * run queries both providers again, so whether fragments share one object depends on how those
 * providers are scoped.
 */
package ru.weldafen.app.ui.fragment.registration.email;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;

public final class RegistrationEmailFragment_MembersInjector implements MembersInjector<RegistrationEmailFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RegistrationEmailFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RegistrationEmailFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RegistrationEmailFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider);
  }

  /**
   * Sets the base-class preferences first and the fragment's own factory second, so superclass
   * state is in place before subclass state; both values are fetched at injection time, not when
   * this injector is built.
   */
  @Override
  public void injectMembers(RegistrationEmailFragment instance) {
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so a caller that already holds a factory can set the field without providers; it
   * assigns the field directly, which requires viewModelFactory to be visible from this package.
   */
  public static void injectViewModelFactory(RegistrationEmailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
