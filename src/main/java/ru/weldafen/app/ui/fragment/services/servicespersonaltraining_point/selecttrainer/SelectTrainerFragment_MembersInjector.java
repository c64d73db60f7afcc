/*
 * Fills the injectable fields of an already constructed SelectTrainerFragment. injectMembers
 * resolves each of the three providers once per call. It first sets the inherited main-preferences
 * field through BaseFragment_MembersInjector, then sets the view-model factory and the adapter
 * through the static helpers below.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selecttrainer;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;

public final class SelectTrainerFragment_MembersInjector implements MembersInjector<SelectTrainerFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SelectTrainerAdapter> adapterProvider;

  public SelectTrainerFragment_MembersInjector(Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SelectTrainerAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SelectTrainerFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SelectTrainerAdapter> adapterProvider) {
    return new SelectTrainerFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SelectTrainerFragment instance) {
    // The base-class field is set by the base injector's static helper, so injection of the base
    // fragment's members is handled by that one helper rather than repeated here.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory must be visible from this package, that is, not
   * private in SelectTrainerFragment; the same holds for adapter below.
   */
  public static void injectViewModelFactory(SelectTrainerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(SelectTrainerFragment instance, SelectTrainerAdapter adapter) {
    instance.adapter = adapter;
  }
}
