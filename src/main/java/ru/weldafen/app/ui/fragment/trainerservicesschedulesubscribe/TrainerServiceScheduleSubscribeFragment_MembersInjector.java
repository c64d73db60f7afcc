/*
 * Fills the injectable fields of a TrainerServiceScheduleSubscribeFragment that already exists,
 * without touching its constructor. injectMembers first sets the main preferences through the base
 * fragment's injector, then assigns the ViewModel factory field. The fragment must not read either
 * field before injectMembers has run.
 */
package ru.weldafen.app.ui.fragment.trainerservicesschedulesubscribe;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;

public final class TrainerServiceScheduleSubscribeFragment_MembersInjector implements MembersInjector<TrainerServiceScheduleSubscribeFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TrainerServiceScheduleSubscribeFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TrainerServiceScheduleSubscribeFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TrainerServiceScheduleSubscribeFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TrainerServiceScheduleSubscribeFragment instance) {
    // The inherited field is set first, then the field declared on this fragment; each call asks
    // both providers again, so re-injecting replaces both values.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory must be accessible from this package; being
   * public and static, it can be called without an injector instance.
   */
  public static void injectViewModelFactory(TrainerServiceScheduleSubscribeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
