/*
 * Injects a PointTrainerListFragment's dependencies in a fixed order: main preferences through the
 * base fragment's injector, then the view-model factory, then the list adapter. Each injectMembers
 * call takes a fresh value from every provider. The public static helpers allow one field to be
 * set on its own.
 */
package ru.weldafen.app.ui.fragment.pointtrainerlist;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.pointtrainerlist.adapter.PointTrainerListAdapter;

public final class PointTrainerListFragment_MembersInjector
    implements MembersInjector<PointTrainerListFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The adapter provider is read at injection time, so the fragment receives whatever adapter
   * instance it yields then.
   */
  private final Provider<PointTrainerListAdapter> adapterProvider;

  public PointTrainerListFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PointTrainerListAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<PointTrainerListFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PointTrainerListAdapter> adapterProvider) {
    return new PointTrainerListFragment_MembersInjector(
        mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(PointTrainerListFragment instance) {
    // The inherited preferences field is filled before this fragment's own fields. Running
    // injection again reads all three providers anew and may overwrite earlier values.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(
      PointTrainerListFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // The fragment field is assigned directly, so it must not be private; the same applies to
    // adapter below.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(
      PointTrainerListFragment instance, PointTrainerListAdapter adapter) {
    instance.adapter = adapter;
  }
}
