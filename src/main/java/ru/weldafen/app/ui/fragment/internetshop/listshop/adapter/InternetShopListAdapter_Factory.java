/*
 * Builds an InternetShopListAdapter from three listener dependencies, each held behind its own
 * Provider. The constructor and create only store the providers, and nothing is resolved until get
 * runs. get then pulls one value from each provider and hands them to newInstance in a fixed
 * order: general item click, goods click, filter click.
 */
package ru.weldafen.app.ui.fragment.internetshop.listshop.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;
import ru.weldafen.app.ui.fragment.internetshop.listshop.adapter.goods.OnGoodsClickListener;
import ru.weldafen.app.ui.fragment.internetshop.listshop.adapter.head.OnFilterClickListener;

public final class InternetShopListAdapter_Factory implements Factory<InternetShopListAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  private final Provider<OnGoodsClickListener> onGoodsClickListenerProvider;

  private final Provider<OnFilterClickListener> onFilterClickListenerProvider;

  public InternetShopListAdapter_Factory(
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<OnGoodsClickListener> onGoodsClickListenerProvider,
      Provider<OnFilterClickListener> onFilterClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
    this.onGoodsClickListenerProvider = onGoodsClickListenerProvider;
    this.onFilterClickListenerProvider = onFilterClickListenerProvider;
  }

  /**
   * Every call queries all three providers again and builds a new adapter, so whether two adapters
   * share a listener depends on how those providers are scoped.
   */
  @Override
  public InternetShopListAdapter get() {
    return newInstance(onClickListenerProvider.get(), onGoodsClickListenerProvider.get(), onFilterClickListenerProvider.get());
  }

  public static InternetShopListAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<OnGoodsClickListener> onGoodsClickListenerProvider,
      Provider<OnFilterClickListener> onFilterClickListenerProvider) {
    return new InternetShopListAdapter_Factory(onClickListenerProvider, onGoodsClickListenerProvider, onFilterClickListenerProvider);
  }

  /**
   * Argument order must match the adapter constructor, and callers that already hold the listeners
   * can use this directly without any providers.
   */
  public static InternetShopListAdapter newInstance(ListItemClickListener onClickListener,
      OnGoodsClickListener onGoodsClickListener, OnFilterClickListener onFilterClickListener) {
    return new InternetShopListAdapter(onClickListener, onGoodsClickListener, onFilterClickListener);
  }
}
