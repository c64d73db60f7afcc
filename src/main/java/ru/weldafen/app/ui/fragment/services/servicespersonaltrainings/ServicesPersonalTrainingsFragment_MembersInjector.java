/*
 * Fills the injectable fields of a ServicesPersonalTrainingsFragment from three Dagger providers.
 * injectMembers calls each provider once per injection. It passes the MainPreferences value to the
 * base fragment's injector, then writes the view-model factory and adapter fields. The static
 * inject methods set one field each without needing an injector instance.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltrainings;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.adapter.ServicesPersonalTrainingsAdapter;

public final class ServicesPersonalTrainingsFragment_MembersInjector implements MembersInjector<ServicesPersonalTrainingsFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ServicesPersonalTrainingsAdapter> adapterProvider;

  public ServicesPersonalTrainingsFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ServicesPersonalTrainingsAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ServicesPersonalTrainingsFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ServicesPersonalTrainingsAdapter> adapterProvider) {
    return new ServicesPersonalTrainingsFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ServicesPersonalTrainingsFragment instance) {
    // The base-class field is filled before the subclass fields, so code that runs after injection
    // can rely on all three being set; a provider that throws leaves the later fields unset.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(ServicesPersonalTrainingsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field assignment with no null check, so the field must be visible from this package
    // and a null argument is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(ServicesPersonalTrainingsFragment instance,
      ServicesPersonalTrainingsAdapter adapter) {
    // Each injection replaces any adapter already held by the fragment with whatever
    // adapterProvider returned for this call.
    instance.adapter = adapter;
  }
}
