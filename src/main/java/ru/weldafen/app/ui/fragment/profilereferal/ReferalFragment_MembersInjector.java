/*
 * Fills the injectable fields of a ReferalFragment after the fragment exists. injectMembers first
 * sets the main preferences through the base-fragment injector, then writes viewModelFactory and
 * adapter straight into the fragment's fields, so those fields must be reachable from this
 * package. Each value is pulled from its provider at injection time. The static helpers let a
 * single field be set without a full injector.
 */
package ru.weldafen.app.ui.fragment.profilereferal;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.profilereferal.adapter.ReferalAdapter;

public final class ReferalFragment_MembersInjector implements MembersInjector<ReferalFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ReferalAdapter> adapterProvider;

  public ReferalFragment_MembersInjector(Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ReferalAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ReferalFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ReferalAdapter> adapterProvider) {
    return new ReferalFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ReferalFragment instance) {
    // The base fragment's preferences are set first, before either screen-specific field is
    // written.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(ReferalFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Overwrites any adapter the fragment already holds; no null check is made.
   */
  public static void injectAdapter(ReferalFragment instance, ReferalAdapter adapter) {
    instance.adapter = adapter;
  }
}
