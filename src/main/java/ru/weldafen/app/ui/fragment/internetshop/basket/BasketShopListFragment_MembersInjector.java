/*
 * Fills the injectable fields of a BasketShopListFragment that already exists. injectMembers
 * resolves each of the three providers once per call. It first sets the main preferences through
 * the base fragment's injector, then sets the view model factory and the adapter. The static
 * inject methods write the fields directly, so those fields cannot be private, because this class
 * reaches them from the same package.
 */
package ru.weldafen.app.ui.fragment.internetshop.basket;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.internetshop.basket.adapter.BasketShopListAdapter;

public final class BasketShopListFragment_MembersInjector implements MembersInjector<BasketShopListFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BasketShopListAdapter> adapterProvider;

  public BasketShopListFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BasketShopListAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<BasketShopListFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BasketShopListAdapter> adapterProvider) {
    return new BasketShopListFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(BasketShopListFragment instance) {
    // Base class state is set first through BaseFragment_MembersInjector, so the inherited main
    // preferences are in place before the fragment's own fields.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // A new adapter is requested from its provider on every injection. Calling injectMembers twice
    // replaces the field with whatever the provider returns the second time.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(BasketShopListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(BasketShopListFragment instance,
      BasketShopListAdapter adapter) {
    instance.adapter = adapter;
  }
}
