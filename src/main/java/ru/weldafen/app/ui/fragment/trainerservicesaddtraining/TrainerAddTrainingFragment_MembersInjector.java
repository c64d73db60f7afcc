/*
 * Fills the injectable fields of an existing TrainerAddTrainingFragment, drawing each value from
 * its own provider. injectMembers sets the main preferences through the base fragment's injector,
 * then the view model factory, then the adapter. Values are fetched from the providers at
 * injection time, not when this injector is built. Adding an injected field means adding a
 * provider, a constructor argument and a step in injectMembers.
 */
package ru.weldafen.app.ui.fragment.trainerservicesaddtraining;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.adapter.AddClientAdapter;

public final class TrainerAddTrainingFragment_MembersInjector implements
    MembersInjector<TrainerAddTrainingFragment> {
  /**
   * Feeds the preferences field that BaseFragment_MembersInjector sets, rather than a field
   * written by this class.
   */
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AddClientAdapter> adapterProvider;

  public TrainerAddTrainingFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AddClientAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<TrainerAddTrainingFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AddClientAdapter> adapterProvider) {
    return new TrainerAddTrainingFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(TrainerAddTrainingFragment instance) {
    // Base-class fields are set before this fragment's own fields, and every provider's get() runs
    // here once per injection.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(TrainerAddTrainingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns straight to the field, which therefore must be non-private and visible from this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(TrainerAddTrainingFragment instance, AddClientAdapter adapter) {
    instance.adapter = adapter;
  }
}
