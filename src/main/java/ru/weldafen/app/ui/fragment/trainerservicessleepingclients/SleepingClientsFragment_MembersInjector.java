/*
 * Injects a SleepingClientsFragment's fields after the fragment has been created. injectMembers
 * sets the main preferences through the base fragment injector, then the ViewModel factory, then
 * the list adapter. Each call asks every provider for a value, so injecting the same fragment
 * again replaces all three fields with whatever the providers return at that moment.
 */
package ru.weldafen.app.ui.fragment.trainerservicessleepingclients;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.trainerservicessleepingclients.adapter.SleepingClientsAdapter;

public final class SleepingClientsFragment_MembersInjector implements MembersInjector<SleepingClientsFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The adapter reaches the fragment from the graph rather than being built by it, so its own
   * dependencies are resolved by whatever binds SleepingClientsAdapter.
   */
  private final Provider<SleepingClientsAdapter> adapterProvider;

  public SleepingClientsFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SleepingClientsAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SleepingClientsFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SleepingClientsAdapter> adapterProvider) {
    return new SleepingClientsFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SleepingClientsFragment instance) {
    // None of the three assignments reads another field, so the order carries no data dependency;
    // all three must finish before the fragment uses them.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(SleepingClientsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Assigns the field directly, so adapter must be accessible from this package; like
   * injectViewModelFactory it can be called without an injector instance.
   */
  public static void injectAdapter(SleepingClientsFragment instance, SleepingClientsAdapter adapter) {
    instance.adapter = adapter;
  }
}
