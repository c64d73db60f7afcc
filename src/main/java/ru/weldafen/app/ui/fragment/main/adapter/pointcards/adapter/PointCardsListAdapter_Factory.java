/*
 * Builds PointCardsListAdapter objects. Like PointTrainingClubAdapter, and unlike the OldService
 * and Promotion list adapters, this adapter takes a Context and a ListItemClickListener directly
 * rather than a delegate. Both providers are stored at construction and read only inside get(),
 * which then calls newInstance.
 */
package ru.weldafen.app.ui.fragment.main.adapter.pointcards.adapter;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class PointCardsListAdapter_Factory implements Factory<PointCardsListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ListItemClickListener> listItemClickListenerProvider;

  public PointCardsListAdapter_Factory(Provider<Context> contextProvider,
      Provider<ListItemClickListener> listItemClickListenerProvider) {
    this.contextProvider = contextProvider;
    this.listItemClickListenerProvider = listItemClickListenerProvider;
  }

  @Override
  public PointCardsListAdapter get() {
    return newInstance(contextProvider.get(), listItemClickListenerProvider.get());
  }

  public static PointCardsListAdapter_Factory create(Provider<Context> contextProvider,
      Provider<ListItemClickListener> listItemClickListenerProvider) {
    return new PointCardsListAdapter_Factory(contextProvider, listItemClickListenerProvider);
  }

  public static PointCardsListAdapter newInstance(Context context,
      ListItemClickListener listItemClickListener) {
    return new PointCardsListAdapter(context, listItemClickListener);
  }
}
