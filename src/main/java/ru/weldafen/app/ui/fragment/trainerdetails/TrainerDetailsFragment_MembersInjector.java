/*
 * Populates a TrainerDetailsFragment with three dependencies: MainPreferences from the base class,
 * a ViewModelProvider.Factory, and a TrainerDetailsAdapter. create stores the three providers.
 * injectMembers pulls one value from each and assigns them through static helpers. The base-class
 * field goes through BaseFragment_MembersInjector, while the fragment's own viewModelFactory and
 * adapter fields are written by the two inject methods here, which can also be called
 * individually.
 */
package ru.weldafen.app.ui.fragment.trainerdetails;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.trainerdetails.adapter.TrainerDetailsAdapter;

public final class TrainerDetailsFragment_MembersInjector implements MembersInjector<TrainerDetailsFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TrainerDetailsAdapter> adapterProvider;

  public TrainerDetailsFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TrainerDetailsAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<TrainerDetailsFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TrainerDetailsAdapter> adapterProvider) {
    return new TrainerDetailsFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(TrainerDetailsFragment instance) {
    // Order is base preferences, then view-model factory, then adapter. Each provider is queried
    // once per injection, so injecting the same fragment twice asks for fresh values each time.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the package-visible field directly. The fragment receives the factory itself, not a
   * built view model.
   */
  public static void injectViewModelFactory(TrainerDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Stores the adapter as given, without a null check, replacing any adapter set earlier.
   */
  public static void injectAdapter(TrainerDetailsFragment instance, TrainerDetailsAdapter adapter) {
    instance.adapter = adapter;
  }
}
