/*
 * Fills the injectable fields of an ActiveServicesFragment after the fragment is created, because
 * Android creates fragments itself rather than through a constructor Dagger calls. injectMembers
 * resolves three providers in order. MainPreferences goes through BaseFragment_MembersInjector
 * into the inherited field, then the ViewModelProvider.Factory and the ActiveServicesAdapter are
 * written straight into the fragment's own fields. The static inject methods let each field be set
 * on its own.
 */
package ru.weldafen.app.ui.fragment.activeservices;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.activeservices.adapter.ActiveServicesAdapter;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;

public final class ActiveServicesFragment_MembersInjector implements MembersInjector<ActiveServicesFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActiveServicesAdapter> adapterProvider;

  public ActiveServicesFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActiveServicesAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ActiveServicesFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActiveServicesAdapter> adapterProvider) {
    return new ActiveServicesFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ActiveServicesFragment instance) {
    // The base-class field is filled first, so the superclass state is in place before the
    // fragment's own fields are set.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field directly, so the field must be non-private and visible from this package.
   */
  public static void injectViewModelFactory(ActiveServicesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(ActiveServicesFragment instance, ActiveServicesAdapter adapter) {
    instance.adapter = adapter;
  }
}
