/*
 * Fills the injected fields of a ServicesActivePackageFragment. injectMembers takes one value from
 * each of three Providers and writes them in a fixed order: first the main preferences through the
 * base fragment injector, then the view model factory, then the adapter. The static inject methods
 * each assign one field, so other code can set a single field without running the whole injector.
 */
package ru.weldafen.app.ui.fragment.services.servicesactivepackage;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.services.servicesactivepackage.adapter.ServicesActivePackageAdapter;

public final class ServicesActivePackageFragment_MembersInjector implements MembersInjector<ServicesActivePackageFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ServicesActivePackageAdapter> adapterProvider;

  public ServicesActivePackageFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ServicesActivePackageAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ServicesActivePackageFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ServicesActivePackageAdapter> adapterProvider) {
    return new ServicesActivePackageFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  /**
   * The preferences field is handled by BaseFragment_MembersInjector rather than here. The direct
   * assignments below need the fragment's fields to be non-private, because this class writes them
   * from outside the fragment.
   */
  @Override
  public void injectMembers(ServicesActivePackageFragment instance) {
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the value as given with no null check, so a null factory reaches the fragment
   * unchanged.
   */
  public static void injectViewModelFactory(ServicesActivePackageFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(ServicesActivePackageFragment instance,
      ServicesActivePackageAdapter adapter) {
    instance.adapter = adapter;
  }
}
