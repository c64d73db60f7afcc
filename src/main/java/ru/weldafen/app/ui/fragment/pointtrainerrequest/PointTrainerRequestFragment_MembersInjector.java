/*
 * Fills the injectable fields of a PointTrainerRequestFragment after the fragment has been
 * constructed elsewhere. injectMembers pulls one value from each stored provider and writes the
 * main preferences first, then the view model factory, then the list adapter. The static inject
 * methods assign the fragment's fields directly, so those fields must be visible to this package,
 * and they are set without any null check.
 */
package ru.weldafen.app.ui.fragment.pointtrainerrequest;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.pointtrainerrequest.adapter.PointTrainerRequestAdapter;

public final class PointTrainerRequestFragment_MembersInjector implements MembersInjector<PointTrainerRequestFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PointTrainerRequestAdapter> adapterProvider;

  public PointTrainerRequestFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PointTrainerRequestAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<PointTrainerRequestFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PointTrainerRequestAdapter> adapterProvider) {
    return new PointTrainerRequestFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(PointTrainerRequestFragment instance) {
    // The main preferences field is written through the base fragment's injector helper rather
    // than here, and it is set before the subclass fields.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static, so a single field can be set without creating an injector instance.
   */
  public static void injectViewModelFactory(PointTrainerRequestFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(PointTrainerRequestFragment instance,
      PointTrainerRequestAdapter adapter) {
    instance.adapter = adapter;
  }
}
