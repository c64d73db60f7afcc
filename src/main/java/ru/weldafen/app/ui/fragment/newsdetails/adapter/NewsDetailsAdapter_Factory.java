/*
 * Builds NewsDetailsAdapter objects for Dagger from three providers: a list item click listener, a
 * link-in-text click listener and a Router. The constructor or create only stores the providers.
 * get pulls one value from each provider and passes the values to newInstance, which calls the
 * adapter constructor in that fixed argument order.
 */
package ru.weldafen.app.ui.fragment.newsdetails.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;
import ru.weldafen.app.ui.adapter.listener.TextWithLinkClickListener;

public final class NewsDetailsAdapter_Factory implements Factory<NewsDetailsAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  private final Provider<TextWithLinkClickListener> textWithLinkClickListenerProvider;

  private final Provider<Router> routerProvider;

  public NewsDetailsAdapter_Factory(Provider<ListItemClickListener> onClickListenerProvider,
      Provider<TextWithLinkClickListener> textWithLinkClickListenerProvider,
      Provider<Router> routerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
    this.textWithLinkClickListenerProvider = textWithLinkClickListenerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public NewsDetailsAdapter get() {
    // Every call asks each provider for a value. Whether adapters share listeners or the router
    // therefore depends on how those providers are bound, not on this factory.
    return newInstance(onClickListenerProvider.get(), textWithLinkClickListenerProvider.get(), routerProvider.get());
  }

  public static NewsDetailsAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<TextWithLinkClickListener> textWithLinkClickListenerProvider,
      Provider<Router> routerProvider) {
    return new NewsDetailsAdapter_Factory(onClickListenerProvider, textWithLinkClickListenerProvider, routerProvider);
  }

  public static NewsDetailsAdapter newInstance(ListItemClickListener onClickListener,
      TextWithLinkClickListener textWithLinkClickListener, Router router) {
    return new NewsDetailsAdapter(onClickListener, textWithLinkClickListener, router);
  }
}
