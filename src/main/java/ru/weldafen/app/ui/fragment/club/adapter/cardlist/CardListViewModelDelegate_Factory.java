/*
 * Supplies CardListViewModelDelegate objects to Dagger from a Context provider and a list-item
 * click listener provider. get() resolves both, context first, and passes them to newInstance,
 * which constructs a new delegate on every call.
 */
package ru.weldafen.app.ui.fragment.club.adapter.cardlist;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class CardListViewModelDelegate_Factory implements Factory<CardListViewModelDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<ListItemClickListener> listItemClickListenerProvider;

  /**
   * Only stores the providers; a null one fails with a NullPointerException at the first get(),
   * not here.
   */
  public CardListViewModelDelegate_Factory(Provider<Context> contextProvider,
      Provider<ListItemClickListener> listItemClickListenerProvider) {
    this.contextProvider = contextProvider;
    this.listItemClickListenerProvider = listItemClickListenerProvider;
  }

  @Override
  public CardListViewModelDelegate get() {
    return newInstance(contextProvider.get(), listItemClickListenerProvider.get());
  }

  public static CardListViewModelDelegate_Factory create(Provider<Context> contextProvider,
      Provider<ListItemClickListener> listItemClickListenerProvider) {
    return new CardListViewModelDelegate_Factory(contextProvider, listItemClickListenerProvider);
  }

  /**
   * Constructs the delegate from values already resolved, without touching the providers.
   */
  public static CardListViewModelDelegate newInstance(Context context,
      ListItemClickListener listItemClickListener) {
    return new CardListViewModelDelegate(context, listItemClickListener);
  }
}
