/*
 * Fills the injectable fields of a TrainerServiceAuthFragment: the MainPreferences held by its
 * base fragment, and the ViewModelProvider.Factory it uses to obtain view models. Both values come
 * from providers stored at construction. injectMembers reads each provider once per call and
 * assigns the base-class field first.
 */
package ru.weldafen.app.ui.fragment.trainerservicesauth;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;

public final class TrainerServiceAuthFragment_MembersInjector implements MembersInjector<TrainerServiceAuthFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TrainerServiceAuthFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TrainerServiceAuthFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TrainerServiceAuthFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TrainerServiceAuthFragment instance) {
    // MainPreferences is a base-fragment field, so the shared base injector assigns it and this
    // class does not repeat that logic.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TrainerServiceAuthFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes directly into the fragment's field, so that field cannot be private. A second
    // injection overwrites the earlier value.
    instance.viewModelFactory = viewModelFactory;
  }
}
