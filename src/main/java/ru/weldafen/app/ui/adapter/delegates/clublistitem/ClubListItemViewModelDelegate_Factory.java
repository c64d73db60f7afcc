/*
 * Creates ClubListItemViewModelDelegate instances for Dagger from two providers, one for a Context
 * and one for a ListItemClickListener. get() reads both and passes them in constructor order
 * through newInstance, which callers can also use directly when they already hold the values.
 */
package ru.weldafen.app.ui.adapter.delegates.clublistitem;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class ClubListItemViewModelDelegate_Factory implements Factory<ClubListItemViewModelDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<ListItemClickListener> listItemClickListenerProvider;

  public ClubListItemViewModelDelegate_Factory(Provider<Context> contextProvider,
      Provider<ListItemClickListener> listItemClickListenerProvider) {
    this.contextProvider = contextProvider;
    this.listItemClickListenerProvider = listItemClickListenerProvider;
  }

  @Override
  public ClubListItemViewModelDelegate get() {
    // The context is fetched before the listener, matching the constructor's parameter order, and
    // each call yields a fresh delegate.
    return newInstance(contextProvider.get(), listItemClickListenerProvider.get());
  }

  /**
   * Static entry point that wraps the two providers without resolving either of them.
   */
  public static ClubListItemViewModelDelegate_Factory create(Provider<Context> contextProvider,
      Provider<ListItemClickListener> listItemClickListenerProvider) {
    return new ClubListItemViewModelDelegate_Factory(contextProvider, listItemClickListenerProvider);
  }

  public static ClubListItemViewModelDelegate newInstance(Context context,
      ListItemClickListener listItemClickListener) {
    return new ClubListItemViewModelDelegate(context, listItemClickListener);
  }
}
