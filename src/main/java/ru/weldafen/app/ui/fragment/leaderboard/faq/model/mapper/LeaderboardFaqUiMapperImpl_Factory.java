/*
 * Factory for LeaderboardFaqUiMapperImpl, which needs no dependencies, so get() just calls the
 * no-argument constructor.
 */
package ru.weldafen.app.ui.fragment.leaderboard.faq.model.mapper;

import dagger.internal.Factory;

public final class LeaderboardFaqUiMapperImpl_Factory implements Factory<LeaderboardFaqUiMapperImpl> {
  @Override
  public LeaderboardFaqUiMapperImpl get() {
    return newInstance();
  }

  public static LeaderboardFaqUiMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LeaderboardFaqUiMapperImpl newInstance() {
    return new LeaderboardFaqUiMapperImpl();
  }

  /**
   * Holds the single shared factory; the nested class is loaded, and INSTANCE built, only on the
   * first create() call.
   */
  private static final class InstanceHolder {
    private static final LeaderboardFaqUiMapperImpl_Factory INSTANCE = new LeaderboardFaqUiMapperImpl_Factory();
  }
}
