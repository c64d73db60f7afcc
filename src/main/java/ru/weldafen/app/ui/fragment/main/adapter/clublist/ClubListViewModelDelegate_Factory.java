/*
 * Provides ClubListViewModelDelegate objects to Dagger, built from a Context and a
 * ListItemClickListener. The factory stores both providers when it is constructed. get asks each
 * provider for a value, Context first, and passes them to newInstance, which is the only place
 * here that calls the delegate constructor.
 */
package ru.weldafen.app.ui.fragment.main.adapter.clublist;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class ClubListViewModelDelegate_Factory implements Factory<ClubListViewModelDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<ListItemClickListener> listItemClickListenerProvider;

  public ClubListViewModelDelegate_Factory(Provider<Context> contextProvider,
      Provider<ListItemClickListener> listItemClickListenerProvider) {
    this.contextProvider = contextProvider;
    this.listItemClickListenerProvider = listItemClickListenerProvider;
  }

  @Override
  public ClubListViewModelDelegate get() {
    // No instance is cached, so each call constructs a separate delegate from freshly resolved
    // dependencies.
    return newInstance(contextProvider.get(), listItemClickListenerProvider.get());
  }

  public static ClubListViewModelDelegate_Factory create(Provider<Context> contextProvider,
      Provider<ListItemClickListener> listItemClickListenerProvider) {
    return new ClubListViewModelDelegate_Factory(contextProvider, listItemClickListenerProvider);
  }

  public static ClubListViewModelDelegate newInstance(Context context,
      ListItemClickListener listItemClickListener) {
    return new ClubListViewModelDelegate(context, listItemClickListener);
  }
}
