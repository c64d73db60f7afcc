/*
 * Fills the injectable fields of a ServiceSingUpFragment from three providers. Each injectMembers
 * call pulls one value from every provider and writes it straight into the fragment: the
 * base-class preferences first, then the view-model factory, then the list adapter. The static
 * inject methods let other code set a single field without building the whole injector.
 */
package ru.weldafen.app.ui.fragment.services.servicessingup;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.services.servicessingup.adapter.ServiceSingUpAdapter;

public final class ServiceSingUpFragment_MembersInjector implements MembersInjector<ServiceSingUpFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ServiceSingUpAdapter> adapterProvider;

  public ServiceSingUpFragment_MembersInjector(Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ServiceSingUpAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ServiceSingUpFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ServiceSingUpAdapter> adapterProvider) {
    return new ServiceSingUpFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ServiceSingUpFragment instance) {
    // The preferences field belongs to the base fragment, so the base injector's static method
    // sets it rather than a method of this class.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(ServiceSingUpFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, so viewModelFactory and adapter must stay visible from this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(ServiceSingUpFragment instance, ServiceSingUpAdapter adapter) {
    instance.adapter = adapter;
  }
}
