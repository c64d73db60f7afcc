/*
 * Builds a BrandAllShopScreenAdapter for Dagger from three providers: a list-item click listener,
 * a separator drawable delegate and an all-brands filter click listener. create wraps the
 * providers in a factory. get pulls one value from each provider when it is called and hands them
 * to newInstance, which calls the adapter constructor with them in that fixed order. newInstance
 * can also be called directly with ready objects, without any providers.
 */
package ru.weldafen.app.ui.fragment.internetshop.brandall.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.delegates.SeparatorDrawableViewModelDelegate;
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;
import ru.weldafen.app.ui.fragment.internetshop.brandall.adapter.brand.OnFilterAllBrandClickListener;

public final class BrandAllShopScreenAdapter_Factory implements Factory<BrandAllShopScreenAdapter> {
  /**
   * Providers are held rather than values, so no dependency is resolved until get runs.
   */
  private final Provider<ListItemClickListener> onClickListenerProvider;

  private final Provider<SeparatorDrawableViewModelDelegate> separatorDrawableViewModelDelegateProvider;

  private final Provider<OnFilterAllBrandClickListener> onFilterAllBrandClickListenerProvider;

  public BrandAllShopScreenAdapter_Factory(
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<SeparatorDrawableViewModelDelegate> separatorDrawableViewModelDelegateProvider,
      Provider<OnFilterAllBrandClickListener> onFilterAllBrandClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
    this.separatorDrawableViewModelDelegateProvider = separatorDrawableViewModelDelegateProvider;
    this.onFilterAllBrandClickListenerProvider = onFilterAllBrandClickListenerProvider;
  }

  @Override
  public BrandAllShopScreenAdapter get() {
    // Each call asks all three providers again. Whether the adapter receives fresh or shared
    // listeners depends on how those providers are scoped.
    return newInstance(onClickListenerProvider.get(), separatorDrawableViewModelDelegateProvider.get(), onFilterAllBrandClickListenerProvider.get());
  }

  public static BrandAllShopScreenAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<SeparatorDrawableViewModelDelegate> separatorDrawableViewModelDelegateProvider,
      Provider<OnFilterAllBrandClickListener> onFilterAllBrandClickListenerProvider) {
    return new BrandAllShopScreenAdapter_Factory(onClickListenerProvider, separatorDrawableViewModelDelegateProvider, onFilterAllBrandClickListenerProvider);
  }

  public static BrandAllShopScreenAdapter newInstance(ListItemClickListener onClickListener,
      SeparatorDrawableViewModelDelegate separatorDrawableViewModelDelegate,
      OnFilterAllBrandClickListener onFilterAllBrandClickListener) {
    return new BrandAllShopScreenAdapter(onClickListener, separatorDrawableViewModelDelegate, onFilterAllBrandClickListener);
  }
}
