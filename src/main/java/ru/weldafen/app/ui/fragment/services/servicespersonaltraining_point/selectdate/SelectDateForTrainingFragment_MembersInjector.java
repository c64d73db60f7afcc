/*
 * Fills the injectable fields of a SelectDateForTrainingFragment. injectMembers fetches
 * MainPreferences and a ViewModelProvider.Factory from its two Providers and writes them into the
 * fragment. The preferences are handed to BaseFragment_MembersInjector.injectMainPreferences,
 * while the view-model factory is assigned straight to the fragment's viewModelFactory field.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selectdate;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;

public final class SelectDateForTrainingFragment_MembersInjector implements MembersInjector<SelectDateForTrainingFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SelectDateForTrainingFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectDateForTrainingFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SelectDateForTrainingFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectDateForTrainingFragment instance) {
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SelectDateForTrainingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
