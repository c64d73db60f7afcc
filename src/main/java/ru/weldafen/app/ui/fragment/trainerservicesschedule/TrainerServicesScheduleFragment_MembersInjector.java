/*
 * Injects a TrainerServicesScheduleFragment in three steps: the main preferences through the base
 * fragment's injector, then the view model factory, then the list adapter. Each value is fetched
 * from its provider only when injectMembers runs and is written straight into a field of the
 * instance.
 */
package ru.weldafen.app.ui.fragment.trainerservicesschedule;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.trainerservicesschedule.adapter.TrainerServicesScheduleAdapter;

public final class TrainerServicesScheduleFragment_MembersInjector implements MembersInjector<TrainerServicesScheduleFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TrainerServicesScheduleAdapter> adapterProvider;

  public TrainerServicesScheduleFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TrainerServicesScheduleAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<TrainerServicesScheduleFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TrainerServicesScheduleAdapter> adapterProvider) {
    return new TrainerServicesScheduleFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(TrainerServicesScheduleFragment instance) {
    // Base-class fields are set ahead of subclass ones; every call fetches fresh values, so a
    // provider that creates new objects gives the fragment a new adapter each time it is injected.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(TrainerServicesScheduleFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Direct field write, so adapter needs package visibility in the fragment; nothing here checks
   * the value, so whatever is passed, null included, is stored as is.
   */
  public static void injectAdapter(TrainerServicesScheduleFragment instance,
      TrainerServicesScheduleAdapter adapter) {
    instance.adapter = adapter;
  }
}
