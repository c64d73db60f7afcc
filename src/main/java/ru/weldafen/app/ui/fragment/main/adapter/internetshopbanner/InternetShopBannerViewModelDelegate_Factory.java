/*
 * Creates InternetShopBannerViewModelDelegate objects via Dagger's Factory interface, combining a
 * Context and a ListItemClickListener taken from two stored providers.
 */
package ru.weldafen.app.ui.fragment.main.adapter.internetshopbanner;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class InternetShopBannerViewModelDelegate_Factory implements Factory<InternetShopBannerViewModelDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<ListItemClickListener> onClickProvider;

  public InternetShopBannerViewModelDelegate_Factory(Provider<Context> contextProvider,
      Provider<ListItemClickListener> onClickProvider) {
    this.contextProvider = contextProvider;
    this.onClickProvider = onClickProvider;
  }

  @Override
  public InternetShopBannerViewModelDelegate get() {
    // Both providers are asked on each call, context first and click listener second, and a new
    // delegate is returned each time rather than a kept one.
    return newInstance(contextProvider.get(), onClickProvider.get());
  }

  public static InternetShopBannerViewModelDelegate_Factory create(
      Provider<Context> contextProvider, Provider<ListItemClickListener> onClickProvider) {
    return new InternetShopBannerViewModelDelegate_Factory(contextProvider, onClickProvider);
  }

  /**
   * Direct construction path that skips the providers, for callers already holding both
   * dependencies.
   */
  public static InternetShopBannerViewModelDelegate newInstance(Context context,
      ListItemClickListener onClick) {
    return new InternetShopBannerViewModelDelegate(context, onClick);
  }
}
