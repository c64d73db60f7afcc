/*
 * Supplies PointCardViewModelDelegate objects to Dagger from a Context provider and a list-item
 * click listener provider, following the same pattern as the card list delegate factory. get()
 * reads both providers, context first, and hands the values to newInstance, which returns a new
 * delegate each time.
 */
package ru.weldafen.app.ui.fragment.club.adapter.cardlist.adapter;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class PointCardViewModelDelegate_Factory implements Factory<PointCardViewModelDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<ListItemClickListener> listItemClickListenerProvider;

  /**
   * Holds the providers without reading them, so both dependencies are resolved on each get()
   * call.
   */
  public PointCardViewModelDelegate_Factory(Provider<Context> contextProvider,
      Provider<ListItemClickListener> listItemClickListenerProvider) {
    this.contextProvider = contextProvider;
    this.listItemClickListenerProvider = listItemClickListenerProvider;
  }

  @Override
  public PointCardViewModelDelegate get() {
    return newInstance(contextProvider.get(), listItemClickListenerProvider.get());
  }

  public static PointCardViewModelDelegate_Factory create(Provider<Context> contextProvider,
      Provider<ListItemClickListener> listItemClickListenerProvider) {
    return new PointCardViewModelDelegate_Factory(contextProvider, listItemClickListenerProvider);
  }

  public static PointCardViewModelDelegate newInstance(Context context,
      ListItemClickListener listItemClickListener) {
    return new PointCardViewModelDelegate(context, listItemClickListener);
  }
}
