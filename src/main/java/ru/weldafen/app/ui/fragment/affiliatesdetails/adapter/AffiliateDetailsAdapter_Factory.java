/*
 * Builds AffiliateDetailsAdapter instances for Dagger. It takes a list-item click listener, a
 * text-with-link click listener and a Cicerone Router from their providers and passes them to the
 * adapter's constructor in that order. create wraps the three providers, and get resolves them on
 * each call. newInstance is the single construction point, used by get and by any direct caller.
 */
package ru.weldafen.app.ui.fragment.affiliatesdetails.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;
import ru.weldafen.app.ui.adapter.listener.TextWithLinkClickListener;

public final class AffiliateDetailsAdapter_Factory implements Factory<AffiliateDetailsAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  private final Provider<TextWithLinkClickListener> textWithLinkClickListenerProvider;

  private final Provider<Router> routerProvider;

  public AffiliateDetailsAdapter_Factory(
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<TextWithLinkClickListener> textWithLinkClickListenerProvider,
      Provider<Router> routerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
    this.textWithLinkClickListenerProvider = textWithLinkClickListenerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public AffiliateDetailsAdapter get() {
    // Each call resolves all three providers again and builds a new adapter with the new operator.
    // Whether the listeners and router are shared between adapters depends only on how their
    // providers are bound.
    return newInstance(onClickListenerProvider.get(), textWithLinkClickListenerProvider.get(), routerProvider.get());
  }

  public static AffiliateDetailsAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<TextWithLinkClickListener> textWithLinkClickListenerProvider,
      Provider<Router> routerProvider) {
    return new AffiliateDetailsAdapter_Factory(onClickListenerProvider, textWithLinkClickListenerProvider, routerProvider);
  }

  public static AffiliateDetailsAdapter newInstance(ListItemClickListener onClickListener,
      TextWithLinkClickListener textWithLinkClickListener, Router router) {
    return new AffiliateDetailsAdapter(onClickListener, textWithLinkClickListener, router);
  }
}
