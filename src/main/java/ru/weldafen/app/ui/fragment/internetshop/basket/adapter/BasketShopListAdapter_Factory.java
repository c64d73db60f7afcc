/*
 * Builds BasketShopListAdapter objects for Dagger from three collaborators: a list item click
 * listener, a basket click listener and the promocode delegate. Each collaborator comes from a
 * provider stored when the factory is built. get() reads each provider once per call and passes
 * the values to newInstance, which is the only place here that calls the adapter constructor.
 * Going through create() and get() therefore wires the adapter the same way as calling
 * newInstance() with ready objects.
 */
package ru.weldafen.app.ui.fragment.internetshop.basket.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;
import ru.weldafen.app.ui.fragment.internetshop.basket.adapter.goods.OnBasketClickListener;
import ru.weldafen.app.ui.fragment.internetshop.basket.adapter.promocode.InternetShopPromocodeViewModelDelegate;

public final class BasketShopListAdapter_Factory implements Factory<BasketShopListAdapter> {
  /**
   * Providers are stored but not read at construction, so no listener or delegate is built until
   * get() runs.
   */
  private final Provider<ListItemClickListener> onClickListenerProvider;

  private final Provider<OnBasketClickListener> onBasketClickListenerProvider;

  private final Provider<InternetShopPromocodeViewModelDelegate> internetShopPromocodeViewModelDelegateProvider;

  public BasketShopListAdapter_Factory(
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<OnBasketClickListener> onBasketClickListenerProvider,
      Provider<InternetShopPromocodeViewModelDelegate> internetShopPromocodeViewModelDelegateProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
    this.onBasketClickListenerProvider = onBasketClickListenerProvider;
    this.internetShopPromocodeViewModelDelegateProvider = internetShopPromocodeViewModelDelegateProvider;
  }

  @Override
  public BasketShopListAdapter get() {
    // Providers are read in constructor-argument order on every call; whether each call returns a
    // shared or a new object depends on how that provider is bound.
    return newInstance(onClickListenerProvider.get(), onBasketClickListenerProvider.get(), internetShopPromocodeViewModelDelegateProvider.get());
  }

  public static BasketShopListAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<OnBasketClickListener> onBasketClickListenerProvider,
      Provider<InternetShopPromocodeViewModelDelegate> internetShopPromocodeViewModelDelegateProvider) {
    return new BasketShopListAdapter_Factory(onClickListenerProvider, onBasketClickListenerProvider, internetShopPromocodeViewModelDelegateProvider);
  }

  public static BasketShopListAdapter newInstance(ListItemClickListener onClickListener,
      OnBasketClickListener onBasketClickListener,
      InternetShopPromocodeViewModelDelegate internetShopPromocodeViewModelDelegate) {
    return new BasketShopListAdapter(onClickListener, onBasketClickListener, internetShopPromocodeViewModelDelegate);
  }
}
