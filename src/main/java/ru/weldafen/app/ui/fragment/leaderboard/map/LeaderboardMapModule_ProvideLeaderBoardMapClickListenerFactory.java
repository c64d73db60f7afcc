/*
 * Supplies LeaderBoardMapClickListener values from a LeaderboardMapModule: get delegates to the
 * static provideLeaderBoardMapClickListener, which calls the module's method and fails fast if
 * that returns null.
 */
package ru.weldafen.app.ui.fragment.leaderboard.map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LeaderboardMapModule_ProvideLeaderBoardMapClickListenerFactory implements Factory<LeaderBoardMapClickListener> {
  private final LeaderboardMapModule module;

  public LeaderboardMapModule_ProvideLeaderBoardMapClickListenerFactory(
      LeaderboardMapModule module) {
    this.module = module;
  }

  @Override
  public LeaderBoardMapClickListener get() {
    return provideLeaderBoardMapClickListener(module);
  }

  public static LeaderboardMapModule_ProvideLeaderBoardMapClickListenerFactory create(
      LeaderboardMapModule module) {
    return new LeaderboardMapModule_ProvideLeaderBoardMapClickListenerFactory(module);
  }

  public static LeaderBoardMapClickListener provideLeaderBoardMapClickListener(
      LeaderboardMapModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so the
    // error appears here rather than later in the code that uses the listener.
    return Preconditions.checkNotNullFromProvides(instance.provideLeaderBoardMapClickListener());
  }
}
