/*
 * Fills the injectable fields of a FiltersShopFragmentFragment for Dagger. injectMembers pulls one
 * value from each of three providers and stores them. Main preferences are set through
 * BaseFragment_MembersInjector, and the view-model factory and adapter through this class's own
 * static helpers. The helpers write straight to the fragment's fields, so those fields must stay
 * non-private and reachable from this package.
 */
package ru.weldafen.app.ui.fragment.internetshop.filters;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.internetshop.filters.adapter.FiltersShopScreenAdapter;

public final class FiltersShopFragmentFragment_MembersInjector implements MembersInjector<FiltersShopFragmentFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FiltersShopScreenAdapter> adapterProvider;

  public FiltersShopFragmentFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FiltersShopScreenAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<FiltersShopFragmentFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FiltersShopScreenAdapter> adapterProvider) {
    return new FiltersShopFragmentFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(FiltersShopFragmentFragment instance) {
    // The base-class field is set first, then this fragment's own fields. Each provider is asked
    // once per injectMembers call, so injecting the same fragment twice replaces all three values.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(FiltersShopFragmentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // There is no null check here; whatever the caller passes is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(FiltersShopFragmentFragment instance,
      FiltersShopScreenAdapter adapter) {
    instance.adapter = adapter;
  }
}
