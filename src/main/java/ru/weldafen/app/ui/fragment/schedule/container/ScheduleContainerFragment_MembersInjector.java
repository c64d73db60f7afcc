/*
 * Fills the injectable fields of a ScheduleContainerFragment that already exists. injectMembers
 * takes one value from each of two providers and writes it into the fragment: the main preferences
 * go through the base fragment's injector, and the view model factory goes through
 * injectViewModelFactory.
 */
package ru.weldafen.app.ui.fragment.schedule.container;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;

public final class ScheduleContainerFragment_MembersInjector implements MembersInjector<ScheduleContainerFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ScheduleContainerFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ScheduleContainerFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ScheduleContainerFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ScheduleContainerFragment instance) {
    // The inherited preferences field is set before the fragment's own factory field, following
    // the class hierarchy from base to subclass.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ScheduleContainerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, so viewModelFactory must stay visible to this package; making it
    // private would stop this from compiling.
    instance.viewModelFactory = viewModelFactory;
  }
}
