/*
 * Fills the three injectable fields of a SelectServiceFragment. MainPreferences goes through
 * BaseFragment_MembersInjector.injectMainPreferences, then the ViewModelProvider.Factory and the
 * SelectServiceAdapter are set by direct field assignment. injectMembers pulls one value from each
 * Provider in that order. The static inject methods set a single field from a ready value without
 * needing this injector.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selectservice;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;

public final class SelectServiceFragment_MembersInjector implements MembersInjector<SelectServiceFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SelectServiceAdapter> adapterProvider;

  public SelectServiceFragment_MembersInjector(Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SelectServiceAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SelectServiceFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SelectServiceAdapter> adapterProvider) {
    return new SelectServiceFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SelectServiceFragment instance) {
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(SelectServiceFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * This assigns the field directly, so the adapter field must stay accessible from this package
   * and cannot be private.
   */
  public static void injectAdapter(SelectServiceFragment instance, SelectServiceAdapter adapter) {
    instance.adapter = adapter;
  }
}
