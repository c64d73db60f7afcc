/*
 * Fills the injectable fields of a TrainerServicesClientDetailsFragment: the MainPreferences
 * belonging to its base fragment, and the ViewModelProvider.Factory used to create its view model.
 * Both providers are kept from construction. injectMembers resolves each once per call, setting
 * the base-class field first and then the fragment's own field.
 */
package ru.weldafen.app.ui.fragment.trainerservicesclientdetails;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;

public final class TrainerServicesClientDetailsFragment_MembersInjector implements MembersInjector<TrainerServicesClientDetailsFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TrainerServicesClientDetailsFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TrainerServicesClientDetailsFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TrainerServicesClientDetailsFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TrainerServicesClientDetailsFragment instance) {
    // MainPreferences lives on the base fragment, so the base injector assigns it instead of this
    // class touching that field.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TrainerServicesClientDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Sets the fragment's field directly, so the field must stay visible to this package. Calling
    // this again replaces the previous factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
