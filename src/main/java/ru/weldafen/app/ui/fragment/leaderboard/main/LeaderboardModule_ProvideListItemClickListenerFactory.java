/*
 * Wraps LeaderboardModule.provideListItemClickListener as a Factory of ListItemClickListener,
 * calling the module method anew on every get() with the module passed to the constructor or to
 * create().
 */
package ru.weldafen.app.ui.fragment.leaderboard.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class LeaderboardModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final LeaderboardModule module;

  public LeaderboardModule_ProvideListItemClickListenerFactory(LeaderboardModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static LeaderboardModule_ProvideListItemClickListenerFactory create(
      LeaderboardModule module) {
    return new LeaderboardModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(LeaderboardModule instance) {
    // A null from the module is rejected with an exception instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
