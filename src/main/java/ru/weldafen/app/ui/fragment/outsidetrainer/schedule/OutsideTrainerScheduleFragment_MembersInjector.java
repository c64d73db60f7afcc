/*
 * Fills the injectable fields of an existing OutsideTrainerScheduleFragment from three providers;
 * nothing is constructed here. injectMembers takes one value from each provider and hands it to a
 * static setter. The main preferences go through the base fragment's injector, and the view model
 * factory and the adapter are written straight into this fragment's own fields. The static setters
 * can also be called alone with ready values.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.schedule;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.outsidetrainer.schedule.adapter.OutsideTrainerScheduleAdapter;

public final class OutsideTrainerScheduleFragment_MembersInjector implements MembersInjector<OutsideTrainerScheduleFragment> {
  /**
   * Providers are only stored here and are queried each time injectMembers runs, not once at
   * construction.
   */
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<OutsideTrainerScheduleAdapter> adapterProvider;

  public OutsideTrainerScheduleFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OutsideTrainerScheduleAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OutsideTrainerScheduleFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OutsideTrainerScheduleAdapter> adapterProvider) {
    return new OutsideTrainerScheduleFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(OutsideTrainerScheduleFragment instance) {
    // Base-class state is filled before the subclass fields, and each provider is asked exactly
    // once per injection.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(OutsideTrainerScheduleFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is assigned directly with no null check, so the fragment's field must not be
    // private.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(OutsideTrainerScheduleFragment instance,
      OutsideTrainerScheduleAdapter adapter) {
    // Whatever adapter instance the provider returned is the one the fragment keeps.
    instance.adapter = adapter;
  }
}
