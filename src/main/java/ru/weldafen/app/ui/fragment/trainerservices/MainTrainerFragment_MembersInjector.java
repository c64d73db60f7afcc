/*
 * Fills the injected fields of a MainTrainerFragment once the fragment already exists.
 * injectMembers resolves three providers and writes their values in a fixed order: the main
 * preferences through the base-fragment injector's helper, then the view model factory, then the
 * adapter. The static inject methods let each field be set alone with a value that is already
 * resolved. A new fragment field that needs injection must be added both to the constructor's
 * providers and to injectMembers.
 */
package ru.weldafen.app.ui.fragment.trainerservices;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.trainerservices.adapter.MainTrainerAdapter;

public final class MainTrainerFragment_MembersInjector implements MembersInjector<MainTrainerFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MainTrainerAdapter> adapterProvider;

  public MainTrainerFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MainTrainerAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MainTrainerFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MainTrainerAdapter> adapterProvider) {
    return new MainTrainerFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MainTrainerFragment instance) {
    // Set through BaseFragment_MembersInjector's helper rather than a local method, so this
    // assignment stays with the base fragment's injection code.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(MainTrainerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, which requires viewModelFactory and adapter to be non-private
    // fields visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(MainTrainerFragment instance, MainTrainerAdapter adapter) {
    instance.adapter = adapter;
  }
}
