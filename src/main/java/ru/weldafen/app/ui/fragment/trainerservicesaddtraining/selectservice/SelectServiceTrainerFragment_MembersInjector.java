/*
 * Fills the injectable fields of an existing SelectServiceTrainerFragment instead of constructing
 * it. injectMembers takes one value from each of three providers and writes them in a fixed order:
 * first the inherited MainPreferences field, then the ViewModelProvider.Factory, then the list
 * adapter. The static inject methods assign the fields directly, so those fields cannot be
 * private. The first step reuses BaseFragment_MembersInjector for the field the base fragment
 * declares.
 */
package ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectservice;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectservice.adapter.SelectServicesTrainerAdapter;

public final class SelectServiceTrainerFragment_MembersInjector implements MembersInjector<SelectServiceTrainerFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SelectServicesTrainerAdapter> adapterProvider;

  public SelectServiceTrainerFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SelectServicesTrainerAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SelectServiceTrainerFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SelectServicesTrainerAdapter> adapterProvider) {
    return new SelectServiceTrainerFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SelectServiceTrainerFragment instance) {
    // The inherited field is delegated to the base fragment's injector, so the base class's
    // injection stays in one place, and it is set before the subclass fields.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(SelectServiceTrainerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(SelectServiceTrainerFragment instance,
      SelectServicesTrainerAdapter adapter) {
    instance.adapter = adapter;
  }
}
