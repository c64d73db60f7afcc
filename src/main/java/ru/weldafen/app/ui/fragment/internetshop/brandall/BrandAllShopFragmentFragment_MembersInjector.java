/*
 * Fills the injected fields of a BrandAllShopFragmentFragment from three providers:
 * MainPreferences, a ViewModelProvider.Factory and a BrandAllShopScreenAdapter. injectMembers sets
 * the base-fragment preferences first through BaseFragment_MembersInjector, then the view model
 * factory, then the adapter, reading each provider once. The static inject methods write the
 * fragment's fields directly, so those fields must stay visible to this package.
 */
package ru.weldafen.app.ui.fragment.internetshop.brandall;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.internetshop.brandall.adapter.BrandAllShopScreenAdapter;

public final class BrandAllShopFragmentFragment_MembersInjector implements MembersInjector<BrandAllShopFragmentFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BrandAllShopScreenAdapter> adapterProvider;

  public BrandAllShopFragmentFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BrandAllShopScreenAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<BrandAllShopFragmentFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BrandAllShopScreenAdapter> adapterProvider) {
    return new BrandAllShopFragmentFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(BrandAllShopFragmentFragment instance) {
    // The inherited field is filled through the base class's own injector before the subclass
    // fields, so base state is in place first.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(BrandAllShopFragmentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field write with no null check; whatever value is passed replaces the current one.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(BrandAllShopFragmentFragment instance,
      BrandAllShopScreenAdapter adapter) {
    instance.adapter = adapter;
  }
}
