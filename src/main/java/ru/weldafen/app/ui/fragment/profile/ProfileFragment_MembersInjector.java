/*
 * Injects the fields of an existing ProfileFragment: main preferences on the base fragment, then
 * its own view model factory and ProfileAdapter. injectMembers reads each of the three providers
 * once per call, in that order. The static inject methods let other code set a single field by
 * itself.
 */
package ru.weldafen.app.ui.fragment.profile;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.profile.adapter.ProfileAdapter;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Supplies the list adapter and is asked once per injectMembers call. Injecting the same
   * fragment a second time replaces the adapter with whatever the provider returns then.
   */
  private final Provider<ProfileAdapter> adapterProvider;

  public ProfileFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProfileAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProfileAdapter> adapterProvider) {
    return new ProfileFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(ProfileFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(ProfileFragment instance, ProfileAdapter adapter) {
    // Like viewModelFactory, adapter is assigned directly and so must be accessible from this
    // package. The fragment holds a value only after injection.
    instance.adapter = adapter;
  }
}
