/*
 * Fills the injectable fields of an existing ServicesFragment from three providers: main
 * preferences, a view-model factory and a ServicesAdapter. injectMembers reads each provider once
 * per call and passes the values to setters. The inherited preferences field is handled by the
 * base-fragment injector before the two fields declared on ServicesFragment.
 */
package ru.weldafen.app.ui.fragment.services.services;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.services.services.adapter.ServicesAdapter;

public final class ServicesFragment_MembersInjector implements MembersInjector<ServicesFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ServicesAdapter> adapterProvider;

  public ServicesFragment_MembersInjector(Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ServicesAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ServicesFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ServicesAdapter> adapterProvider) {
    return new ServicesFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  /**
   * Each call fetches fresh values, so injecting the same fragment twice overwrites all three
   * fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(ServicesFragment instance) {
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(ServicesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * This is a plain field assignment, so adapter must be a non-private field visible from this
   * package.
   */
  public static void injectAdapter(ServicesFragment instance, ServicesAdapter adapter) {
    instance.adapter = adapter;
  }
}
