/*
 * Fills the injectable fields of an already created ServiceStartTestTimeFragment. injectMembers
 * takes one value from each of the three providers. It writes the preferences through
 * BaseFragment_MembersInjector, then the view model factory and the adapter through the static
 * inject methods here. Those static methods assign the fragment's fields directly, so the fields
 * must be visible to this package.
 */
package ru.weldafen.app.ui.fragment.services.starttest.starttesttime;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.services.starttest.starttesttime.adapter.ServiceStartTestTimeAdapter;

public final class ServiceStartTestTimeFragment_MembersInjector implements MembersInjector<ServiceStartTestTimeFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ServiceStartTestTimeAdapter> adapterProvider;

  public ServiceStartTestTimeFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ServiceStartTestTimeAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ServiceStartTestTimeFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ServiceStartTestTimeAdapter> adapterProvider) {
    return new ServiceStartTestTimeFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ServiceStartTestTimeFragment instance) {
    // The base fragment's field is set first, then the fields declared on this fragment. Each
    // provider is resolved once per injectMembers call, so injecting the same fragment again
    // replaces all three values with whatever the providers return at that time.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assignment only, with no null check, so a null argument leaves the field null.
   */
  public static void injectViewModelFactory(ServiceStartTestTimeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(ServiceStartTestTimeFragment instance,
      ServiceStartTestTimeAdapter adapter) {
    instance.adapter = adapter;
  }
}
