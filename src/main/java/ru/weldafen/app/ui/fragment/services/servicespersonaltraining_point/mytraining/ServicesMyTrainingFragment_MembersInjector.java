/*
 * Fills the injectable fields of ServicesMyTrainingFragment: the MainPreferences declared in the
 * base fragment, a ViewModelProvider.Factory and the trainings list adapter. injectMembers
 * resolves each provider once and writes the value straight into the field. Because of these
 * direct writes, the fields must be non-private and visible to this package. Injection has to
 * finish before the fragment reads any of these fields.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.mytraining;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;

public final class ServicesMyTrainingFragment_MembersInjector implements 
        MembersInjector<ServicesMyTrainingFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MyTrainingsAdapter> adapterProvider;

  public ServicesMyTrainingFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MyTrainingsAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ServicesMyTrainingFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MyTrainingsAdapter> adapterProvider) {
    return new ServicesMyTrainingFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ServicesMyTrainingFragment instance) {
    // The base-class field is set first through BaseFragment_MembersInjector, then the subclass
    // fields; each provider is resolved exactly once per injection.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(ServicesMyTrainingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The static setters let a component set single fields without a full injector, and they
    // assign without any null check.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(ServicesMyTrainingFragment instance, MyTrainingsAdapter adapter) {
    instance.adapter = adapter;
  }
}
