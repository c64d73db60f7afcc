/*
 * Fills the injectable fields of an OldServicesFragment that already exists. injectMembers pulls
 * one value from each of three providers and writes them in order: the main preferences through
 * the base fragment's injector, then the view-model factory, then the adapter. The static inject
 * methods assign single fields directly, so the viewModelFactory and adapter fields must be
 * visible from this package.
 */
package ru.weldafen.app.ui.fragment.oldservices;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.oldservices.adapter.OldServicesAdapter;

public final class OldServicesFragment_MembersInjector implements MembersInjector<OldServicesFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<OldServicesAdapter> adapterProvider;

  public OldServicesFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OldServicesAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OldServicesFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OldServicesAdapter> adapterProvider) {
    return new OldServicesFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(OldServicesFragment instance) {
    // The preferences value is set through BaseFragment_MembersInjector, not a local setter,
    // because that field is handled for the base fragment.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The adapter provider is called on every injectMembers call, so a second injection overwrites
    // the adapter field with whatever the provider returns.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(OldServicesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(OldServicesFragment instance, OldServicesAdapter adapter) {
    instance.adapter = adapter;
  }
}
