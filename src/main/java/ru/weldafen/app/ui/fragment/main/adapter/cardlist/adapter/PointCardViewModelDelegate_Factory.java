/*
 * Builds PointCardViewModelDelegate objects for Dagger from a Context provider and a
 * ListItemClickListener provider. create wraps the two providers, and get resolves them and
 * forwards the values to newInstance. newInstance calls the constructor, so code that already has
 * both values can build the delegate without providers.
 */
package ru.weldafen.app.ui.fragment.main.adapter.cardlist.adapter;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class PointCardViewModelDelegate_Factory implements Factory<PointCardViewModelDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<ListItemClickListener> listItemClickListenerProvider;

  public PointCardViewModelDelegate_Factory(Provider<Context> contextProvider,
      Provider<ListItemClickListener> listItemClickListenerProvider) {
    this.contextProvider = contextProvider;
    this.listItemClickListenerProvider = listItemClickListenerProvider;
  }

  @Override
  public PointCardViewModelDelegate get() {
    // The Context is fetched before the listener, and a new delegate is returned on each call
    // because nothing is stored between calls.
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
