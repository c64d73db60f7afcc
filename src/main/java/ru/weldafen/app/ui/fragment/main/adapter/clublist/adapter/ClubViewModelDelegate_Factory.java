/*
 * Builds ClubViewModelDelegate objects for Dagger from a Context provider and a
 * ListItemClickListener provider; ClubListAdapter_Factory in this package takes a provider of this
 * type as its only input. create wraps the providers, and get resolves them, Context first.
 * newInstance then calls the constructor with the two values.
 */
package ru.weldafen.app.ui.fragment.main.adapter.clublist.adapter;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class ClubViewModelDelegate_Factory implements Factory<ClubViewModelDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<ListItemClickListener> listItemClickListenerProvider;

  public ClubViewModelDelegate_Factory(Provider<Context> contextProvider,
      Provider<ListItemClickListener> listItemClickListenerProvider) {
    this.contextProvider = contextProvider;
    this.listItemClickListenerProvider = listItemClickListenerProvider;
  }

  @Override
  public ClubViewModelDelegate get() {
    // A new delegate is made on every call, and the factory keeps no result between calls.
    return newInstance(contextProvider.get(), listItemClickListenerProvider.get());
  }

  public static ClubViewModelDelegate_Factory create(Provider<Context> contextProvider,
      Provider<ListItemClickListener> listItemClickListenerProvider) {
    return new ClubViewModelDelegate_Factory(contextProvider, listItemClickListenerProvider);
  }

  public static ClubViewModelDelegate newInstance(Context context,
      ListItemClickListener listItemClickListener) {
    return new ClubViewModelDelegate(context, listItemClickListener);
  }
}
