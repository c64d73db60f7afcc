/*
 * Fills the injectable fields of an existing TrainerServicesSaleFragment. The main preferences go
 * in through the base fragment's injector, then the view model factory is set, with each value
 * read from its provider only when injectMembers runs.
 */
package ru.weldafen.app.ui.fragment.trainerservicessale;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;

public final class TrainerServicesSaleFragment_MembersInjector implements MembersInjector<TrainerServicesSaleFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TrainerServicesSaleFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TrainerServicesSaleFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TrainerServicesSaleFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TrainerServicesSaleFragment instance) {
    // Base-class fields are set before this class's own field; calling injectMembers again
    // overwrites both with whatever the providers return at that time.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory must be reachable from this package; being
   * static, it can also be called with a value in hand instead of a provider.
   */
  public static void injectViewModelFactory(TrainerServicesSaleFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
