/*
 * Fills the injected fields of an existing TrainerPersonalDataFragment from two providers.
 * injectMembers first hands MainPreferences to BaseFragment_MembersInjector for the base-class
 * field, then writes viewModelFactory directly. No fragment is created here, and both fields stay
 * unset until injectMembers runs on the instance.
 */
package ru.weldafen.app.ui.fragment.trainerservicespersonaldata;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;

public final class TrainerPersonalDataFragment_MembersInjector implements MembersInjector<TrainerPersonalDataFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TrainerPersonalDataFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TrainerPersonalDataFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TrainerPersonalDataFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TrainerPersonalDataFragment instance) {
    // The base-class field is set through BaseFragment_MembersInjector rather than here; each
    // injection fetches a MainPreferences from the provider at that moment.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * A direct field write, so viewModelFactory must be non-private in TrainerPersonalDataFragment
   * for this same-package code to compile; a null argument is stored as null.
   */
  public static void injectViewModelFactory(TrainerPersonalDataFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
