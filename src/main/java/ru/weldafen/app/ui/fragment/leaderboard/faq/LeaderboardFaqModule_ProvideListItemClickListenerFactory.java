/*
 * Exposes LeaderboardFaqModule's provideListItemClickListener as a Factory for
 * LeaderboardFaqDescriptionClickListener, and each get() calls that module method on the module
 * instance stored at construction.
 */
package ru.weldafen.app.ui.fragment.leaderboard.faq;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LeaderboardFaqModule_ProvideListItemClickListenerFactory implements Factory<LeaderboardFaqDescriptionClickListener> {
  private final LeaderboardFaqModule module;

  public LeaderboardFaqModule_ProvideListItemClickListenerFactory(LeaderboardFaqModule module) {
    this.module = module;
  }

  @Override
  public LeaderboardFaqDescriptionClickListener get() {
    return provideListItemClickListener(module);
  }

  public static LeaderboardFaqModule_ProvideListItemClickListenerFactory create(
      LeaderboardFaqModule module) {
    return new LeaderboardFaqModule_ProvideListItemClickListenerFactory(module);
  }

  public static LeaderboardFaqDescriptionClickListener provideListItemClickListener(
      LeaderboardFaqModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, so consumers never
    // receive a null listener.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
