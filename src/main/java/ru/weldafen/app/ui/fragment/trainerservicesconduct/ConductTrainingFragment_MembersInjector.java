/*
 * Fills the injectable fields of a ConductTrainingFragment from three providers held since
 * construction: the base fragment's main preferences, the view-model factory and the list adapter.
 * injectMembers runs on a fragment that already exists, calls get on each provider once per call
 * and writes the results into the fragment. The static inject helpers each set a single field
 * directly and can be used without an injector instance.
 */
package ru.weldafen.app.ui.fragment.trainerservicesconduct;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.trainerservicesconduct.adapter.ConductTrainingAdapter;

public final class ConductTrainingFragment_MembersInjector implements MembersInjector<ConductTrainingFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ConductTrainingAdapter> adapterProvider;

  public ConductTrainingFragment_MembersInjector(Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConductTrainingAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ConductTrainingFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConductTrainingAdapter> adapterProvider) {
    return new ConductTrainingFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ConductTrainingFragment instance) {
    // The base-class field is set through BaseFragment's own helper before the two fields declared
    // on this fragment. Provider lookups happen here on each injection, not in the constructor.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(ConductTrainingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field assignment: the field must be reachable from this package, and a null argument
    // is stored as given.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(ConductTrainingFragment instance,
      ConductTrainingAdapter adapter) {
    instance.adapter = adapter;
  }
}
