/*
 * Fills the injectable fields of a CitySelectorFragment that already exists. injectMembers asks
 * each of the three providers for one value. It hands the MainPreferences to the base fragment's
 * injector and sets viewModelFactory and adapter directly. Each static inject method writes a
 * single field and can be called on its own. The fields are assigned rather than passed to a
 * constructor, so they stay unset until injectMembers or the matching static method has run.
 */
package ru.weldafen.app.ui.fragment.cityselector;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.cityselector.adapter.CitySelectorAdapter;

public final class CitySelectorFragment_MembersInjector implements MembersInjector<CitySelectorFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CitySelectorAdapter> adapterProvider;

  public CitySelectorFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CitySelectorAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CitySelectorFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CitySelectorAdapter> adapterProvider) {
    return new CitySelectorFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CitySelectorFragment instance) {
    // The base-class field is filled first, through BaseFragment_MembersInjector, and only then
    // this class's own fields.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(CitySelectorFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, which needs the field to be reachable from this package.
    // Whatever value is passed is stored unchanged.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(CitySelectorFragment instance, CitySelectorAdapter adapter) {
    instance.adapter = adapter;
  }
}
