/*
 * Fills the injectable fields of a ServiceStartTestDetailsFragment that already exists, which is
 * how field injection serves objects Dagger does not construct itself. injectMembers resolves
 * three providers and assigns three fields in order: the MainPreferences held by the base
 * fragment, then the ViewModelProvider.Factory, then the adapter. The static inject helpers write
 * the fields directly, so those fields must stay visible to this package.
 */
package ru.weldafen.app.ui.fragment.services.starttest.starttestdetails;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.adapter.ServiceStartTestDetailsAdapter;

public final class ServiceStartTestDetailsFragment_MembersInjector implements MembersInjector<ServiceStartTestDetailsFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ServiceStartTestDetailsAdapter> adapterProvider;

  public ServiceStartTestDetailsFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ServiceStartTestDetailsAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ServiceStartTestDetailsFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ServiceStartTestDetailsAdapter> adapterProvider) {
    return new ServiceStartTestDetailsFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ServiceStartTestDetailsFragment instance) {
    // Inherited members are set first through the base fragment's injector, and the subclass
    // fields are assigned only after them.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Public and static so that other wiring code can inject this one field without building the
   * whole injector.
   */
  public static void injectViewModelFactory(ServiceStartTestDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Overwrites any adapter already held by the fragment with the value passed in.
   */
  public static void injectAdapter(ServiceStartTestDetailsFragment instance,
      ServiceStartTestDetailsAdapter adapter) {
    instance.adapter = adapter;
  }
}
