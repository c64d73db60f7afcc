/*
 * Supplies LeaderboardFaqAdapter objects: get() resolves a LeaderboardFaqDescriptionClickListener
 * from its provider and hands it to newInstance, which constructs the adapter. create() only wraps
 * the provider and resolves nothing until get() runs.
 */
package ru.weldafen.app.ui.fragment.leaderboard.faq;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LeaderboardFaqAdapter_Factory implements Factory<LeaderboardFaqAdapter> {
  private final Provider<LeaderboardFaqDescriptionClickListener> leaderboardFaqDescriptionClickListenerProvider;

  public LeaderboardFaqAdapter_Factory(
      Provider<LeaderboardFaqDescriptionClickListener> leaderboardFaqDescriptionClickListenerProvider) {
    this.leaderboardFaqDescriptionClickListenerProvider = leaderboardFaqDescriptionClickListenerProvider;
  }

  @Override
  public LeaderboardFaqAdapter get() {
    // The listener is fetched here, at the time of each get(), not when the factory is built.
    return newInstance(leaderboardFaqDescriptionClickListenerProvider.get());
  }

  public static LeaderboardFaqAdapter_Factory create(
      Provider<LeaderboardFaqDescriptionClickListener> leaderboardFaqDescriptionClickListenerProvider) {
    return new LeaderboardFaqAdapter_Factory(leaderboardFaqDescriptionClickListenerProvider);
  }

  public static LeaderboardFaqAdapter newInstance(
      LeaderboardFaqDescriptionClickListener leaderboardFaqDescriptionClickListener) {
    return new LeaderboardFaqAdapter(leaderboardFaqDescriptionClickListener);
  }
}
