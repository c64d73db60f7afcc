/*
 * Fills the injectable fields of a ServiceDescriptionFragment from three providers held since
 * construction. The MainPreferences goes to the base fragment's injector, while the
 * ViewModelProvider.Factory and the ServiceDescriptionAdapter are written straight into the
 * fragment's own fields. Each injectMembers call invokes get() on every provider, and the static
 * inject methods let a component set a single field without an injector instance.
 */
package ru.weldafen.app.ui.fragment.services.details.servicedescription;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.services.details.servicedescription.adapter.ServiceDescriptionAdapter;

public final class ServiceDescriptionFragment_MembersInjector implements MembersInjector<ServiceDescriptionFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ServiceDescriptionAdapter> adapterProvider;

  public ServiceDescriptionFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ServiceDescriptionAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ServiceDescriptionFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ServiceDescriptionAdapter> adapterProvider) {
    return new ServiceDescriptionFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ServiceDescriptionFragment instance) {
    // The order is fixed: the base-class member first, then the view model factory, then the
    // adapter.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(ServiceDescriptionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(ServiceDescriptionFragment instance,
      ServiceDescriptionAdapter adapter) {
    // This is a plain field assignment, so adapter and viewModelFactory must stay non-private and
    // reachable from this package.
    instance.adapter = adapter;
  }
}
