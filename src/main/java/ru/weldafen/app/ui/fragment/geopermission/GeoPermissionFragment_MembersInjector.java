/*
 * Injects the fields of a GeoPermissionFragment in two layers. First comes the mainPreferences
 * field shared with the base fragment, set through BaseFragment_MembersInjector. Then comes the
 * fragment's own viewModelFactory. Both values are taken from the stored providers on each
 * injectMembers call.
 */
package ru.weldafen.app.ui.fragment.geopermission;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;

public final class GeoPermissionFragment_MembersInjector implements
    MembersInjector<GeoPermissionFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GeoPermissionFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GeoPermissionFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GeoPermissionFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GeoPermissionFragment instance) {
    // The base-class field is set before the subclass field, so the base part is filled by the
    // time viewModelFactory is assigned.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(GeoPermissionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This writes the field directly, so the field cannot be private for this to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
