/*
 * Completes injection of an existing SelectClientsFragment by writing three values into it: the
 * main preferences through the base fragment's injector, then its view model factory, then its
 * SelectClientAdapter. Each value comes from a provider read when injectMembers runs, not when the
 * injector is created. The field-setting helpers are static and can be called without an injector
 * instance.
 */
package ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectclients;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectclients.adapter.SelectClientAdapter;

public final class SelectClientsFragment_MembersInjector implements
    MembersInjector<SelectClientsFragment> {
  /**
   * Serves the preferences field that BaseFragment_MembersInjector sets, not a field this class
   * writes itself.
   */
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SelectClientAdapter> adapterProvider;

  public SelectClientsFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SelectClientAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SelectClientsFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SelectClientAdapter> adapterProvider) {
    return new SelectClientsFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SelectClientsFragment instance) {
    // Providers are called in this order on every injection, so a provider that builds a new
    // object yields a fresh one for each fragment.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(SelectClientsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(SelectClientsFragment instance, SelectClientAdapter adapter) {
    // Writing the field directly requires it to be accessible from this package, so it cannot be
    // private.
    instance.adapter = adapter;
  }
}
