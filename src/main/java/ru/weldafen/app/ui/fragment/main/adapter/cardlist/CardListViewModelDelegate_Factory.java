/*
 * Creates CardListViewModelDelegate objects for Dagger from providers of a Context and a
 * ListItemClickListener. The factory keeps both providers, and get pulls one value from each and
 * passes them to newInstance. newInstance is the one place that calls the delegate constructor;
 * get reuses it, and callers that already hold the two values can call it too.
 */
package ru.weldafen.app.ui.fragment.main.adapter.cardlist;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class CardListViewModelDelegate_Factory implements Factory<CardListViewModelDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<ListItemClickListener> listItemClickListenerProvider;

  public CardListViewModelDelegate_Factory(Provider<Context> contextProvider,
      Provider<ListItemClickListener> listItemClickListenerProvider) {
    this.contextProvider = contextProvider;
    this.listItemClickListenerProvider = listItemClickListenerProvider;
  }

  @Override
  public CardListViewModelDelegate get() {
    // Builds a new delegate on each call, so whether the context or listener is shared between
    // delegates depends only on what the providers return.
    return newInstance(contextProvider.get(), listItemClickListenerProvider.get());
  }

  public static CardListViewModelDelegate_Factory create(Provider<Context> contextProvider,
      Provider<ListItemClickListener> listItemClickListenerProvider) {
    return new CardListViewModelDelegate_Factory(contextProvider, listItemClickListenerProvider);
  }

  public static CardListViewModelDelegate newInstance(Context context,
      ListItemClickListener listItemClickListener) {
    return new CardListViewModelDelegate(context, listItemClickListener);
  }
}
