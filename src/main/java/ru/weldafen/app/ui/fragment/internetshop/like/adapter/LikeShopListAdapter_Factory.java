/*
 * Builds a LikeShopListAdapter for dependency injection, taking its item-click listener and its
 * like-click listener from two providers. The static create method wraps the providers in a
 * factory. The static newInstance method builds an adapter directly from listeners the caller
 * already holds.
 */
package ru.weldafen.app.ui.fragment.internetshop.like.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;
import ru.weldafen.app.ui.fragment.internetshop.like.adapter.goods.OnLikeClickListener;

public final class LikeShopListAdapter_Factory implements Factory<LikeShopListAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  private final Provider<OnLikeClickListener> onLikeClickListenerProvider;

  public LikeShopListAdapter_Factory(Provider<ListItemClickListener> onClickListenerProvider,
      Provider<OnLikeClickListener> onLikeClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
    this.onLikeClickListenerProvider = onLikeClickListenerProvider;
  }

  /**
   * Asks both providers again on every call and builds a new adapter each time. Nothing here
   * caches the result, so any sharing of adapters depends on how the providers are scoped.
   */
  @Override
  public LikeShopListAdapter get() {
    return newInstance(onClickListenerProvider.get(), onLikeClickListenerProvider.get());
  }

  public static LikeShopListAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<OnLikeClickListener> onLikeClickListenerProvider) {
    return new LikeShopListAdapter_Factory(onClickListenerProvider, onLikeClickListenerProvider);
  }

  public static LikeShopListAdapter newInstance(ListItemClickListener onClickListener,
      OnLikeClickListener onLikeClickListener) {
    return new LikeShopListAdapter(onClickListener, onLikeClickListener);
  }
}
