/*
 * Fills the injectable fields of an AffiliatesFragment. injectMembers sets three fields in turn:
 * inherited MainPreferences through the base fragment's injector, then the
 * ViewModelProvider.Factory, then the AffiliatesAdapter. Each value is pulled from its provider
 * when injection runs. The static inject methods let the same assignments be made with values
 * obtained elsewhere.
 */
package ru.weldafen.app.ui.fragment.affiliates;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.affiliates.adapter.AffiliatesAdapter;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;

public final class AffiliatesFragment_MembersInjector implements MembersInjector<AffiliatesFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AffiliatesAdapter> adapterProvider;

  public AffiliatesFragment_MembersInjector(Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AffiliatesAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<AffiliatesFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AffiliatesAdapter> adapterProvider) {
    return new AffiliatesFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(AffiliatesFragment instance) {
    // The base fragment's preferences are set first, then this class's fields. When the base-class
    // assignment runs, the subclass fields are still unset.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the field directly from the same package, so viewModelFactory in AffiliatesFragment
   * cannot be private.
   */
  public static void injectViewModelFactory(AffiliatesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Each injectMembers call gets a fresh lookup from adapterProvider. Whether that is a new
   * adapter depends on how AffiliatesAdapter is bound.
   */
  public static void injectAdapter(AffiliatesFragment instance, AffiliatesAdapter adapter) {
    instance.adapter = adapter;
  }
}
