/*
 * Builds LeaderboardAdapter instances for the dependency graph: get pulls a ListItemClickListener
 * from the stored provider and hands it to newInstance, which calls the adapter constructor.
 */
package ru.weldafen.app.ui.fragment.leaderboard.main.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class LeaderboardAdapter_Factory implements Factory<LeaderboardAdapter> {
  private final Provider<ListItemClickListener> listItemClickListenerProvider;

  public LeaderboardAdapter_Factory(Provider<ListItemClickListener> listItemClickListenerProvider) {
    this.listItemClickListenerProvider = listItemClickListenerProvider;
  }

  @Override
  public LeaderboardAdapter get() {
    // The provider is asked again on each call, so whether several adapters share one listener
    // depends on how that provider is scoped.
    return newInstance(listItemClickListenerProvider.get());
  }

  public static LeaderboardAdapter_Factory create(
      Provider<ListItemClickListener> listItemClickListenerProvider) {
    return new LeaderboardAdapter_Factory(listItemClickListenerProvider);
  }

  public static LeaderboardAdapter newInstance(ListItemClickListener listItemClickListener) {
    return new LeaderboardAdapter(listItemClickListener);
  }
}
