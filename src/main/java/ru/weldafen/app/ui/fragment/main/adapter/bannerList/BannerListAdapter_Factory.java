/*
 * Builds BannerListAdapter objects for Dagger from a Context provider and a ListItemClickListener
 * provider. create wraps both providers, and get resolves them and hands the values to
 * newInstance. newInstance invokes the constructor with the context first and the click listener
 * second.
 */
package ru.weldafen.app.ui.fragment.main.adapter.bannerList;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class BannerListAdapter_Factory implements Factory<BannerListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ListItemClickListener> clickListenerProvider;

  public BannerListAdapter_Factory(Provider<Context> contextProvider,
      Provider<ListItemClickListener> clickListenerProvider) {
    this.contextProvider = contextProvider;
    this.clickListenerProvider = clickListenerProvider;
  }

  @Override
  public BannerListAdapter get() {
    // The Context is resolved before the click listener, and each call yields a new adapter rather
    // than a cached one.
    return newInstance(contextProvider.get(), clickListenerProvider.get());
  }

  public static BannerListAdapter_Factory create(Provider<Context> contextProvider,
      Provider<ListItemClickListener> clickListenerProvider) {
    return new BannerListAdapter_Factory(contextProvider, clickListenerProvider);
  }

  public static BannerListAdapter newInstance(Context context, ListItemClickListener clickListener) {
    return new BannerListAdapter(context, clickListener);
  }
}
