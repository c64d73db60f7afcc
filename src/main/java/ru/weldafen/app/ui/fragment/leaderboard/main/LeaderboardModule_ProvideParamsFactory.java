/*
 * Supplies LeaderboardParams by delegating each get() to provideParams on the LeaderboardModule
 * instance held since construction.
 */
package ru.weldafen.app.ui.fragment.leaderboard.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LeaderboardModule_ProvideParamsFactory implements Factory<LeaderboardParams> {
  private final LeaderboardModule module;

  public LeaderboardModule_ProvideParamsFactory(LeaderboardModule module) {
    this.module = module;
  }

  @Override
  public LeaderboardParams get() {
    return provideParams(module);
  }

  public static LeaderboardModule_ProvideParamsFactory create(LeaderboardModule module) {
    return new LeaderboardModule_ProvideParamsFactory(module);
  }

  public static LeaderboardParams provideParams(LeaderboardModule instance) {
    // The module result is null-checked, so a null fails here, at injection, rather than later in
    // code that uses the params.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
