/*
 * Fills the injectable fields of an existing TrainingScheduleFragment. injectMembers resolves its
 * three providers and writes the main preferences through BaseFragment_MembersInjector. It then
 * writes the view-model factory and the list adapter through the static helpers below. The helpers
 * assign the fragment's fields directly, so those fields must stay reachable from this package.
 */
package ru.weldafen.app.ui.fragment.schedule.list;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.schedule.list.adapter.TrainingScheduleAdapter;

public final class TrainingScheduleFragment_MembersInjector implements MembersInjector<TrainingScheduleFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TrainingScheduleAdapter> adapterProvider;

  public TrainingScheduleFragment_MembersInjector(Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TrainingScheduleAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<TrainingScheduleFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TrainingScheduleAdapter> adapterProvider) {
    return new TrainingScheduleFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(TrainingScheduleFragment instance) {
    // Preferences go through BaseFragment_MembersInjector rather than a local helper, and they are
    // written before the fragment's own two fields.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(TrainingScheduleFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field write that can also be called alone, to set only the factory without resolving
    // the other providers.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(TrainingScheduleFragment instance,
      TrainingScheduleAdapter adapter) {
    // Plain field write with no null check; whatever the adapter provider returned is stored as
    // is.
    instance.adapter = adapter;
  }
}
