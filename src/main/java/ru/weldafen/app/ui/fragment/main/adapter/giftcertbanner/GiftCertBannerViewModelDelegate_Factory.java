/*
 * Produces GiftCertBannerViewModelDelegate objects for Dagger's Factory interface from a provider
 * of Context and a provider of ListItemClickListener. Both providers are kept as final fields and
 * consulted only when get runs, so making the factory through create or its constructor does not
 * query them yet.
 */
package ru.weldafen.app.ui.fragment.main.adapter.giftcertbanner;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class GiftCertBannerViewModelDelegate_Factory implements Factory<GiftCertBannerViewModelDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<ListItemClickListener> onClickProvider;

  public GiftCertBannerViewModelDelegate_Factory(Provider<Context> contextProvider,
      Provider<ListItemClickListener> onClickProvider) {
    this.contextProvider = contextProvider;
    this.onClickProvider = onClickProvider;
  }

  @Override
  public GiftCertBannerViewModelDelegate get() {
    // Every call builds a new delegate; newInstance offers the same construction when both values
    // are already at hand.
    return newInstance(contextProvider.get(), onClickProvider.get());
  }

  public static GiftCertBannerViewModelDelegate_Factory create(
      Provider<Context> contextProvider, Provider<ListItemClickListener> onClickProvider) {
    return new GiftCertBannerViewModelDelegate_Factory(contextProvider, onClickProvider);
  }

  public static GiftCertBannerViewModelDelegate newInstance(Context context,
      ListItemClickListener onClick) {
    return new GiftCertBannerViewModelDelegate(context, onClick);
  }
}
