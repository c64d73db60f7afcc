/*
 * Builds ClubTitleViewModelDelegate objects for Dagger's Factory interface by pulling a Context
 * and a ListItemClickListener from two held providers. The providers are stored at construction
 * and only queried inside get, so each get call asks both providers again and constructs a fresh
 * delegate. newInstance lets callers pass both values directly, without providers.
 */
package ru.weldafen.app.ui.fragment.main.adapter.clubtitle;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class ClubTitleViewModelDelegate_Factory implements Factory<ClubTitleViewModelDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<ListItemClickListener> listItemClickListenerProvider;

  public ClubTitleViewModelDelegate_Factory(Provider<Context> contextProvider,
      Provider<ListItemClickListener> listItemClickListenerProvider) {
    this.contextProvider = contextProvider;
    this.listItemClickListenerProvider = listItemClickListenerProvider;
  }

  @Override
  public ClubTitleViewModelDelegate get() {
    // Context is fetched before the listener, matching the parameter order of the delegate
    // constructor used in newInstance.
    return newInstance(contextProvider.get(), listItemClickListenerProvider.get());
  }

  public static ClubTitleViewModelDelegate_Factory create(
      Provider<Context> contextProvider,
      Provider<ListItemClickListener> listItemClickListenerProvider) {
    return new ClubTitleViewModelDelegate_Factory(contextProvider, listItemClickListenerProvider);
  }

  public static ClubTitleViewModelDelegate newInstance(Context context,
      ListItemClickListener listItemClickListener) {
    return new ClubTitleViewModelDelegate(context, listItemClickListener);
  }
}
