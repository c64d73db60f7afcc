/*
 * Supplies LeaderBoardMapParams from the held LeaderboardMapModule; get and the static
 * provideParams both end in the module's provideParams, wrapped in a non-null check.
 */
package ru.weldafen.app.ui.fragment.leaderboard.map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LeaderboardMapModule_ProvideParamsFactory implements Factory<LeaderBoardMapParams> {
  private final LeaderboardMapModule module;

  public LeaderboardMapModule_ProvideParamsFactory(LeaderboardMapModule module) {
    this.module = module;
  }

  @Override
  public LeaderBoardMapParams get() {
    return provideParams(module);
  }

  public static LeaderboardMapModule_ProvideParamsFactory create(LeaderboardMapModule module) {
    return new LeaderboardMapModule_ProvideParamsFactory(module);
  }

  public static LeaderBoardMapParams provideParams(LeaderboardMapModule instance) {
    // A null from the module throws a NullPointerException here instead of being handed on to
    // whatever depends on the params.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
