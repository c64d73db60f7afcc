/*
 * Fills the injectable fields of a TrainerInfoFragment that already exists. It sets three fields:
 * the MainPreferences field from the base fragment, then the fragment's own view-model factory and
 * adapter. injectMembers asks each provider once per call and writes the results into the given
 * instance. The fields therefore hold these values only after injectMembers has run, so the
 * fragment must not rely on them before injection.
 */
package ru.weldafen.app.ui.fragment.services.details.trainerinfo.screen;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.adapter.ServicesTrainerInfoAdapter;

public final class TrainerInfoFragment_MembersInjector implements MembersInjector<TrainerInfoFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ServicesTrainerInfoAdapter> adapterProvider;

  public TrainerInfoFragment_MembersInjector(Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ServicesTrainerInfoAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<TrainerInfoFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ServicesTrainerInfoAdapter> adapterProvider) {
    return new TrainerInfoFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(TrainerInfoFragment instance) {
    // The inherited field is written through the base fragment's injector helper, so the logic for
    // that field stays in the base class's injector. It runs before the fragment's own fields are
    // set.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory must be accessible from this package. These
   * static setters also let a caller inject chosen values without going through providers.
   */
  public static void injectViewModelFactory(TrainerInfoFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(TrainerInfoFragment instance, ServicesTrainerInfoAdapter adapter) {
    instance.adapter = adapter;
  }
}
