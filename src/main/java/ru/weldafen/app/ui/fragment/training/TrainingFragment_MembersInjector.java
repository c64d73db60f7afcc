/*
 * Fills the injectable fields of a TrainingFragment once the fragment itself has been created.
 * injectMembers takes one value from each of three providers and writes them in a fixed order. The
 * main preferences go first, through the base fragment's injector, followed by the view model
 * factory and then the adapter. The static inject methods each write one field and can also be
 * called on their own.
 */
package ru.weldafen.app.ui.fragment.training;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.training.adapter.TrainingAdapter;

public final class TrainingFragment_MembersInjector implements MembersInjector<TrainingFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TrainingAdapter> adapterProvider;

  public TrainingFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TrainingAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<TrainingFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TrainingAdapter> adapterProvider) {
    return new TrainingFragment_MembersInjector(
        mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(TrainingFragment instance) {
    // The inherited main preferences field is set first, through BaseFragment_MembersInjector, so
    // the base class state is filled before the fragment's own fields.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(TrainingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field write with no checks, so the fragment receives exactly the value it is given.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(TrainingFragment instance, TrainingAdapter adapter) {
    instance.adapter = adapter;
  }
}
