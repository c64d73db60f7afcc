/*
 * Fills the injectable fields of a ProfileLegalFragment from three providers. injectMembers first
 * sets MainPreferences through the base fragment's injector, then the view-model factory and then
 * the adapter, pulling one value from each provider per call. The static inject methods let a
 * caller set a single field directly.
 */
package ru.weldafen.app.ui.fragment.profilelegal;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.profilelegal.adapter.ProfileLegalAdapter;

public final class ProfileLegalFragment_MembersInjector implements MembersInjector<ProfileLegalFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ProfileLegalAdapter> adapterProvider;

  public ProfileLegalFragment_MembersInjector(Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProfileLegalAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ProfileLegalFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProfileLegalAdapter> adapterProvider) {
    return new ProfileLegalFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ProfileLegalFragment instance) {
    // MainPreferences belongs to the base fragment, so its setter lives in
    // BaseFragment_MembersInjector rather than in this class.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(ProfileLegalFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment from this static method means ProfileLegalFragment cannot declare
    // viewModelFactory or adapter as private, or this class would stop compiling.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(ProfileLegalFragment instance, ProfileLegalAdapter adapter) {
    instance.adapter = adapter;
  }
}
