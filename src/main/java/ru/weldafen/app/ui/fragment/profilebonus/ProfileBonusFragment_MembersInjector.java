/*
 * Fills the injectable fields of a ProfileBonusFragment after the fragment object already exists,
 * rather than through its constructor. injectMembers sets three values in a fixed order: the
 * MainPreferences field declared for the base fragment, through BaseFragment_MembersInjector, then
 * the view model factory, then the list adapter. The static inject methods write straight to the
 * fields, so those fields must stay visible from this package.
 */
package ru.weldafen.app.ui.fragment.profilebonus;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.profilebonus.adapter.ProfileBonusAdapter;

public final class ProfileBonusFragment_MembersInjector implements MembersInjector<ProfileBonusFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ProfileBonusAdapter> adapterProvider;

  public ProfileBonusFragment_MembersInjector(Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProfileBonusAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ProfileBonusFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProfileBonusAdapter> adapterProvider) {
    return new ProfileBonusFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ProfileBonusFragment instance) {
    // The inherited field is set by delegating to the base injector, which keeps the superclass's
    // injection logic in one place; each provider is asked exactly once per injectMembers call.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(ProfileBonusFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field assignment with no null check; a later call overwrites the earlier value.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(ProfileBonusFragment instance, ProfileBonusAdapter adapter) {
    instance.adapter = adapter;
  }
}
