/*
 * Fills the injectable fields of a ServicesActiveFragment. injectMembers pulls one value from each
 * of three providers and writes them in turn: first the base fragment's MainPreferences through
 * BaseFragment_MembersInjector, then the ViewModelProvider.Factory, then the
 * ServicesActiveAdapter. The static inject methods assign the fields directly, so those fields
 * must be visible from this package, and the fragment must be injected before it reads them.
 */
package ru.weldafen.app.ui.fragment.services.servicesactive;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.services.servicesactive.adapter.ServicesActiveAdapter;

public final class ServicesActiveFragment_MembersInjector implements MembersInjector<ServicesActiveFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ServicesActiveAdapter> adapterProvider;

  public ServicesActiveFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ServicesActiveAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ServicesActiveFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ServicesActiveAdapter> adapterProvider) {
    return new ServicesActiveFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ServicesActiveFragment instance) {
    // Base-class state is set before the subclass fields, in the same order in which the providers
    // are called.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(ServicesActiveFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a plain field assignment with no null check, so a null factory from the provider is
    // stored as is.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(ServicesActiveFragment instance, ServicesActiveAdapter adapter) {
    instance.adapter = adapter;
  }
}
