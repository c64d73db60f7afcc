/*
 * Fills the injectable fields of an already existing ProductShopDetailsFragment instead of
 * constructing it. injectMembers resolves three providers and writes the results in order: main
 * preferences through the base fragment's injector, then the view-model factory, then the adapter.
 * The static inject methods each write one field, so a single field can be set without holding all
 * three providers.
 */
package ru.weldafen.app.ui.fragment.internetshop.product;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.internetshop.product.model.adapter.ProductShopDetailsAdapter;

public final class ProductShopDetailsFragment_MembersInjector implements MembersInjector<ProductShopDetailsFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ProductShopDetailsAdapter> adapterProvider;

  public ProductShopDetailsFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProductShopDetailsAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ProductShopDetailsFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProductShopDetailsAdapter> adapterProvider) {
    return new ProductShopDetailsFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  /**
   * The preferences field is written through the base fragment's own injector because that field
   * belongs to the parent type. Each call queries every provider again.
   */
  @Override
  public void injectMembers(ProductShopDetailsFragment instance) {
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Plain field assignment needs viewModelFactory to stay non-private and visible from this
   * package, so making it private or renaming it breaks this line.
   */
  public static void injectViewModelFactory(ProductShopDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The same visibility rule applies to the adapter field, which is assigned directly with no null
   * check.
   */
  public static void injectAdapter(ProductShopDetailsFragment instance,
      ProductShopDetailsAdapter adapter) {
    instance.adapter = adapter;
  }
}
