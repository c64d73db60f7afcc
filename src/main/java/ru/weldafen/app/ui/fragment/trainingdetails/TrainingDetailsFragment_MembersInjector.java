/*
 * Fills the injectable fields of an already created TrainingDetailsFragment through Dagger's
 * MembersInjector interface. injectMembers takes one value from each of its three providers and
 * assigns them. The base-fragment injector sets the MainPreferences field, and the static helpers
 * below set the view-model factory and the adapter directly.
 */
package ru.weldafen.app.ui.fragment.trainingdetails;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.trainingdetails.adapter.TrainingDetailsAdapter;

public final class TrainingDetailsFragment_MembersInjector implements MembersInjector<TrainingDetailsFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TrainingDetailsAdapter> adapterProvider;

  public TrainingDetailsFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TrainingDetailsAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<TrainingDetailsFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TrainingDetailsAdapter> adapterProvider) {
    return new TrainingDetailsFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(TrainingDetailsFragment instance) {
    // The inherited MainPreferences field is set through the base fragment's injector rather than
    // by direct assignment in this class.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * This helper is static so a field can be set without an injector instance. The direct
   * assignment requires the fragment's viewModelFactory field to be visible within this package,
   * so it cannot be private.
   */
  public static void injectViewModelFactory(TrainingDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(TrainingDetailsFragment instance,
      TrainingDetailsAdapter adapter) {
    instance.adapter = adapter;
  }
}
