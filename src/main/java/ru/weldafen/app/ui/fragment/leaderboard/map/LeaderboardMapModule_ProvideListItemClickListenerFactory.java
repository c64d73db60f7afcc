/*
 * Supplies the ListItemClickListener for the leaderboard map screen by calling the held module's
 * provideListItemClickListener through a static helper that rejects null results.
 */
package ru.weldafen.app.ui.fragment.leaderboard.map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class LeaderboardMapModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  /**
   * Every get call goes to this one module instance, so the module's method alone decides whether
   * each call gets a new listener or the same one.
   */
  private final LeaderboardMapModule module;

  public LeaderboardMapModule_ProvideListItemClickListenerFactory(LeaderboardMapModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static LeaderboardMapModule_ProvideListItemClickListenerFactory create(
      LeaderboardMapModule module) {
    return new LeaderboardMapModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(LeaderboardMapModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
