/*
 * Performs field injection for ProfileLanguageFragment. injectMembers first sets mainPreferences
 * through BaseFragment_MembersInjector, then assigns viewModelFactory and adapter through this
 * class's static helpers, taking each value from its stored provider. The base-class member is
 * written by the base class's own injector, so this class writes only viewModelFactory and adapter
 * directly.
 */
package ru.weldafen.app.ui.fragment.profilelanguage;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.profilelanguage.adapter.ProfileLanguageAdapter;

public final class ProfileLanguageFragment_MembersInjector implements MembersInjector<ProfileLanguageFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ProfileLanguageAdapter> adapterProvider;

  public ProfileLanguageFragment_MembersInjector(Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProfileLanguageAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ProfileLanguageFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProfileLanguageAdapter> adapterProvider) {
    return new ProfileLanguageFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ProfileLanguageFragment instance) {
    // The base field is set before the subclass fields. The writes do not depend on each other,
    // but a provider that throws stops injection and leaves the later fields unset.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(ProfileLanguageFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This direct assignment compiles only because the field is accessible from this package, so
    // making it private would break injection.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(ProfileLanguageFragment instance, ProfileLanguageAdapter adapter) {
    instance.adapter = adapter;
  }
}
