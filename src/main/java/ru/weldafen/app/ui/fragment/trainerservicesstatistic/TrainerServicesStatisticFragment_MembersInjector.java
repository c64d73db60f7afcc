/*
 * Fills the injectable fields of a TrainerServicesStatisticFragment. injectMembers resolves three
 * providers in turn: MainPreferences is written through BaseFragment_MembersInjector, and the
 * ViewModelProvider.Factory and StatisticAdapter are written straight into the fragment's own
 * fields. Those fields are assigned directly, so they must stay visible to this package.
 */
package ru.weldafen.app.ui.fragment.trainerservicesstatistic;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.trainerservicesstatistic.adapter.StatisticAdapter;

public final class TrainerServicesStatisticFragment_MembersInjector implements MembersInjector<TrainerServicesStatisticFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<StatisticAdapter> adapterProvider;

  public TrainerServicesStatisticFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<StatisticAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Each call builds a new injector around the given providers; the providers are kept but not
   * resolved until injectMembers runs.
   */
  public static MembersInjector<TrainerServicesStatisticFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<StatisticAdapter> adapterProvider) {
    return new TrainerServicesStatisticFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(TrainerServicesStatisticFragment instance) {
    // The base fragment's MainPreferences field is set first, through the base class injector,
    // before this fragment's own fields.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // A new value is pulled from adapterProvider on each injection, so whether two fragments share
    // an adapter depends on that provider's scope.
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static setter so a component can fill this one field without building an injector; it
   * overwrites any value the field already holds.
   */
  public static void injectViewModelFactory(TrainerServicesStatisticFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Like injectViewModelFactory, a plain field assignment that replaces any adapter already set.
   */
  public static void injectAdapter(TrainerServicesStatisticFragment instance,
      StatisticAdapter adapter) {
    instance.adapter = adapter;
  }
}
