/*
 * Fills the injectable fields of a ProfileChangeThemeFragment from three providers held since
 * construction. Each injectMembers call reads one value from every provider. The preferences go
 * through the shared base-fragment injector, and the view-model factory and theme adapter are
 * written straight into the fragment's fields. The static inject methods set one field without
 * building this injector.
 */
package ru.weldafen.app.ui.fragment.profilechangetheme;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.profilechangetheme.adapter.ThemeAdapter;

public final class ProfileChangeThemeFragment_MembersInjector implements MembersInjector<ProfileChangeThemeFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ThemeAdapter> adapterProvider;

  public ProfileChangeThemeFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ThemeAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ProfileChangeThemeFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ThemeAdapter> adapterProvider) {
    return new ProfileChangeThemeFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }


  @Override
  public void injectMembers(ProfileChangeThemeFragment instance) {
    // The base-class field is set before this class's own fields. The scoping of each provider
    // decides whether the fragment gets a shared or a new object.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(ProfileChangeThemeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Stores the argument as given, with no null check, so the field must be visible from this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(ProfileChangeThemeFragment instance, ThemeAdapter adapter) {
    instance.adapter = adapter;
  }
}
