/*
 * Fills the three injectable fields of an existing TrainingScheduleDetailsFragment. injectMembers
 * takes one value from each stored provider, setting the inherited main preferences through the
 * base fragment's injector and then the view model factory and the list adapter through the static
 * helpers here. Nothing is cached, so every injectMembers call asks the providers again.
 */
package ru.weldafen.app.ui.fragment.schedule.details;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.schedule.details.adapter.TrainingScheduleDetailsAdapter;

public final class TrainingScheduleDetailsFragment_MembersInjector implements MembersInjector<TrainingScheduleDetailsFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TrainingScheduleDetailsAdapter> adapterProvider;

  public TrainingScheduleDetailsFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TrainingScheduleDetailsAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<TrainingScheduleDetailsFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TrainingScheduleDetailsAdapter> adapterProvider) {
    return new TrainingScheduleDetailsFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(TrainingScheduleDetailsFragment instance) {
    // The base class field is set first, then the fragment's own fields; the three assignments do
    // not read each other's results.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(TrainingScheduleDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Like injectViewModelFactory, this writes the field directly, so adapter must stay non-private
   * and visible to this package.
   */
  public static void injectAdapter(TrainingScheduleDetailsFragment instance,
      TrainingScheduleDetailsAdapter adapter) {
    instance.adapter = adapter;
  }
}
