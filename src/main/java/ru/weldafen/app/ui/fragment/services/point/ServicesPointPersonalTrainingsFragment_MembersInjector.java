/*
 * Fills the injectable fields of a ServicesPointPersonalTrainingsFragment that already exists,
 * rather than constructing it. injectMembers pulls one value from each of the three providers and
 * writes them into the fragment. Main preferences go through the base-fragment injector, and the
 * view-model factory and the adapter go through the static setters here. The setters assign the
 * fields directly, so those fields cannot be private and must be reachable from this package.
 */
package ru.weldafen.app.ui.fragment.services.point;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.adapter.ServicesPersonalTrainingsAdapter;

public final class ServicesPointPersonalTrainingsFragment_MembersInjector implements MembersInjector<ServicesPointPersonalTrainingsFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ServicesPersonalTrainingsAdapter> adapterProvider;

  public ServicesPointPersonalTrainingsFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ServicesPersonalTrainingsAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ServicesPointPersonalTrainingsFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ServicesPersonalTrainingsAdapter> adapterProvider) {
    return new ServicesPointPersonalTrainingsFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ServicesPointPersonalTrainingsFragment instance) {
    // The inherited main-preferences field is set first by delegating to the base fragment's
    // injector, so the base-class part is filled before the fragment's own two fields.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(ServicesPointPersonalTrainingsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Overwrites any adapter already on the fragment with no null check, so whatever value is passed
   * is stored as is.
   */
  public static void injectAdapter(ServicesPointPersonalTrainingsFragment instance,
      ServicesPersonalTrainingsAdapter adapter) {
    instance.adapter = adapter;
  }
}
