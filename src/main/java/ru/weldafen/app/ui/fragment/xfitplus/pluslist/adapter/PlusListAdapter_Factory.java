/*
 * Builds PlusListAdapter instances for Dagger from four providers: a Context, a
 * ListItemClickListener, a PlusPayClickListener and a Router. The graph obtains the factory
 * through create and then calls get whenever an adapter is needed. get pulls one value from each
 * provider and hands them to newInstance, which calls the adapter constructor with the arguments
 * in the same order.
 */
package ru.weldafen.app.ui.fragment.xfitplus.pluslist.adapter;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.ui.adapter.delegates.card.xfitplus.PlusPayClickListener;
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class PlusListAdapter_Factory implements Factory<PlusListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ListItemClickListener> onClickListenerProvider;

  private final Provider<PlusPayClickListener> plusPayClickListenerProvider;

  private final Provider<Router> routerProvider;

  public PlusListAdapter_Factory(Provider<Context> contextProvider,
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<PlusPayClickListener> plusPayClickListenerProvider,
      Provider<Router> routerProvider) {
    this.contextProvider = contextProvider;
    this.onClickListenerProvider = onClickListenerProvider;
    this.plusPayClickListenerProvider = plusPayClickListenerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public PlusListAdapter get() {
    // Every call builds a new adapter. Whether the four dependencies are shared between adapters
    // depends only on how their providers are scoped.
    return newInstance(contextProvider.get(), onClickListenerProvider.get(), plusPayClickListenerProvider.get(), routerProvider.get());
  }

  public static PlusListAdapter_Factory create(Provider<Context> contextProvider,
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<PlusPayClickListener> plusPayClickListenerProvider,
      Provider<Router> routerProvider) {
    return new PlusListAdapter_Factory(contextProvider, onClickListenerProvider, plusPayClickListenerProvider, routerProvider);
  }

  /**
   * Static, so callers already holding the four values can build an adapter without a factory
   * instance. No null checks are made here.
   */
  public static PlusListAdapter newInstance(Context context, ListItemClickListener onClickListener,
      PlusPayClickListener plusPayClickListener, Router router) {
    return new PlusListAdapter(context, onClickListener, plusPayClickListener, router);
  }
}
