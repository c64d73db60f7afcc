/*
 * Fills the injectable fields of a ServiceSingUpDetailsFragment object that already exists,
 * instead of constructing it. injectMembers first sets the main preferences through the base
 * fragment's injector, then sets the view model factory and then the adapter. It takes one value
 * from each provider per call, and the static inject methods allow each field to be set on its own
 * with a known value.
 */
package ru.weldafen.app.ui.fragment.services.servicessingupdetails;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.services.servicessingupdetails.adapter.ServiceSingUpDetailsAdapter;

public final class ServiceSingUpDetailsFragment_MembersInjector implements MembersInjector<ServiceSingUpDetailsFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ServiceSingUpDetailsAdapter> adapterProvider;

  public ServiceSingUpDetailsFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ServiceSingUpDetailsAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ServiceSingUpDetailsFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ServiceSingUpDetailsAdapter> adapterProvider) {
    return new ServiceSingUpDetailsFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  /**
   * Until this runs, viewModelFactory and adapter keep whatever value they had, so the fragment
   * must not rely on them earlier. A second call overwrites all three fields with fresh provider
   * results.
   */
  @Override
  public void injectMembers(ServiceSingUpDetailsFragment instance) {
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the field directly from another class, so viewModelFactory and adapter in the fragment
   * cannot be private.
   */
  public static void injectViewModelFactory(ServiceSingUpDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(ServiceSingUpDetailsFragment instance,
      ServiceSingUpDetailsAdapter adapter) {
    instance.adapter = adapter;
  }
}
