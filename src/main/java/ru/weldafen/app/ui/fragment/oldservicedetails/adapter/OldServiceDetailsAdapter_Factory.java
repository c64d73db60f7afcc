/*
 * Builds OldServiceDetailsAdapter instances for Dagger from three providers: a list-item click
 * listener, a link click listener and a Router. The constructor only stores the providers. Each
 * get() call asks every provider for a value and hands the three values to newInstance, which
 * calls the adapter constructor. The static create and newInstance methods let a component either
 * hold a factory or build the adapter directly from values it already has.
 */
package ru.weldafen.app.ui.fragment.oldservicedetails.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;
import ru.weldafen.app.ui.adapter.listener.TextWithLinkClickListener;

public final class OldServiceDetailsAdapter_Factory implements Factory<OldServiceDetailsAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  private final Provider<TextWithLinkClickListener> textWithLinkClickListenerProvider;

  private final Provider<Router> routerProvider;

  public OldServiceDetailsAdapter_Factory(Provider<ListItemClickListener> onClickListenerProvider,
      Provider<TextWithLinkClickListener> textWithLinkClickListenerProvider,
      Provider<Router> routerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
    this.textWithLinkClickListenerProvider = textWithLinkClickListenerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public OldServiceDetailsAdapter get() {
    // Values are passed in constructor order (item listener, link listener, router), and a new
    // adapter is built on every call.
    return newInstance(onClickListenerProvider.get(), textWithLinkClickListenerProvider.get(), routerProvider.get());
  }

  public static OldServiceDetailsAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<TextWithLinkClickListener> textWithLinkClickListenerProvider,
      Provider<Router> routerProvider) {
    return new OldServiceDetailsAdapter_Factory(onClickListenerProvider, textWithLinkClickListenerProvider, routerProvider);
  }

  public static OldServiceDetailsAdapter newInstance(ListItemClickListener onClickListener,
      TextWithLinkClickListener textWithLinkClickListener, Router router) {
    return new OldServiceDetailsAdapter(onClickListener, textWithLinkClickListener, router);
  }
}
