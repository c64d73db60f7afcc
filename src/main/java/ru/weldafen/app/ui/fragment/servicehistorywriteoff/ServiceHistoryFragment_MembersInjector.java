/*
 * Fills the dependency fields of a ServiceHistoryFragment that already exists, using values from
 * three providers: preferences, a view model factory and an adapter. injectMembers assigns the
 * preferences through the base fragment's injector first, then the view model factory, then the
 * adapter. The static setters let other code assign a single field without building an injector.
 */
package ru.weldafen.app.ui.fragment.servicehistorywriteoff;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.servicehistorywriteoff.adapter.ServiceHistoryAdapter;

public final class ServiceHistoryFragment_MembersInjector implements MembersInjector<ServiceHistoryFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ServiceHistoryAdapter> adapterProvider;

  public ServiceHistoryFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ServiceHistoryAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ServiceHistoryFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ServiceHistoryAdapter> adapterProvider) {
    return new ServiceHistoryFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ServiceHistoryFragment instance) {
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(ServiceHistoryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is written directly, so viewModelFactory on the fragment cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(ServiceHistoryFragment instance, ServiceHistoryAdapter adapter) {
    // Like the setter above, this replaces any adapter the fragment already held.
    instance.adapter = adapter;
  }
}
