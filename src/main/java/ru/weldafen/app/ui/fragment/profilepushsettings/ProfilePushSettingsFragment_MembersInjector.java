/*
 * Sets the three injectable fields of an existing ProfilePushSettingsFragment: main preferences,
 * view model factory and list adapter. injectMembers resolves one value from each stored provider
 * and writes the fields in that order. The first goes through the base fragment's injector and the
 * other two through the static helpers here. Those helpers can also be called on their own with
 * values already in hand.
 */
package ru.weldafen.app.ui.fragment.profilepushsettings;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.profilepushsettings.adapter.ProfilePushSettingsAdapter;

public final class ProfilePushSettingsFragment_MembersInjector implements MembersInjector<ProfilePushSettingsFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * This provider is kept for the adapter field; it is resolved only inside injectMembers, not
   * when this injector is built.
   */
  private final Provider<ProfilePushSettingsAdapter> adapterProvider;

  public ProfilePushSettingsFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProfilePushSettingsAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ProfilePushSettingsFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProfilePushSettingsAdapter> adapterProvider) {
    return new ProfilePushSettingsFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ProfilePushSettingsFragment instance) {
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The adapter is resolved from its provider on each injectMembers call. Injecting the same
    // fragment twice therefore replaces its adapter with whatever the binding yields then.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(ProfilePushSettingsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(ProfilePushSettingsFragment instance,
      ProfilePushSettingsAdapter adapter) {
    // This is a direct write to a field visible in this package. The fragment must not use adapter
    // before injection has run.
    instance.adapter = adapter;
  }
}
