/*
 * Sets the MainPreferences field that every BaseFragment subclass inherits, taking the value from
 * a stored provider when injectMembers runs.
 */
package ru.weldafen.app.ui.fragment.base;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  public BaseFragment_MembersInjector(Provider<MainPreferences> mainPreferencesProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<MainPreferences> mainPreferencesProvider) {
    return new BaseFragment_MembersInjector(mainPreferencesProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectMainPreferences(instance, mainPreferencesProvider.get());
  }

  /**
   * Static, so the subclass injectors in this document can call it to set the inherited field
   * without holding an instance of this injector.
   */
  public static void injectMainPreferences(BaseFragment instance,
      MainPreferences mainPreferences) {
    instance.mainPreferences = mainPreferences;
  }
}
