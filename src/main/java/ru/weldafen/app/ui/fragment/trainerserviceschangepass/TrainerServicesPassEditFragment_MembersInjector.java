/*
 * Fills the injectable fields of a TrainerServicesPassEditFragment: the MainPreferences kept by
 * its base fragment, and the ViewModelProvider.Factory it uses to obtain view models. Providers
 * for both are stored at construction. injectMembers reads each once per call, assigning the
 * base-class field before the fragment's own.
 */
package ru.weldafen.app.ui.fragment.trainerserviceschangepass;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;

public final class TrainerServicesPassEditFragment_MembersInjector implements MembersInjector<TrainerServicesPassEditFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TrainerServicesPassEditFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TrainerServicesPassEditFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TrainerServicesPassEditFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TrainerServicesPassEditFragment instance) {
    // The base fragment's shared injector sets MainPreferences, so every fragment sharing that
    // base is filled the same way.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TrainerServicesPassEditFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the fragment's field directly, which requires that field to be non-private. Repeated
    // injection replaces the earlier factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
