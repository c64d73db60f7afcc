/*
 * Fills the injected fields of an existing TrainerServicesProfileFragment from three providers.
 * injectMembers sets the base-class MainPreferences through BaseFragment_MembersInjector, then
 * writes viewModelFactory and adapter directly. Nothing is constructed here; until injectMembers
 * runs on the instance, all three fields stay unset. The static inject methods let a component set
 * a single field without holding this injector.
 */
package ru.weldafen.app.ui.fragment.trainerservicesprofile;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.trainerservicesprofile.adapter.TrainerServicesProfileAdapter;

public final class TrainerServicesProfileFragment_MembersInjector implements MembersInjector<TrainerServicesProfileFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The adapter is taken from a provider like the other two fields, so the fragment receives
   * whatever adapter binding the component supplies.
   */
  private final Provider<TrainerServicesProfileAdapter> adapterProvider;

  public TrainerServicesProfileFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TrainerServicesProfileAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<TrainerServicesProfileFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TrainerServicesProfileAdapter> adapterProvider) {
    return new TrainerServicesProfileFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(TrainerServicesProfileFragment instance) {
    // Base-class field first, then the two fragment fields; each get() runs at injection time, so
    // each injection fetches new values from the providers.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(TrainerServicesProfileFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field write, so viewModelFactory must be non-private in
    // TrainerServicesProfileFragment for this same-package code to compile; null is stored as
    // null.
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Same rule as injectViewModelFactory: the adapter field must be reachable from this package,
   * and the value is written without any null check.
   */
  public static void injectAdapter(TrainerServicesProfileFragment instance,
      TrainerServicesProfileAdapter adapter) {
    instance.adapter = adapter;
  }
}
