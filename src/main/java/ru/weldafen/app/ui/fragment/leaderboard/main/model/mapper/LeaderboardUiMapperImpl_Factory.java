/*
 * Builds LeaderboardUiMapperImpl instances for the dependency graph: get fetches a
 * ResourceProvider from the stored provider and passes it to the mapper's constructor through
 * newInstance.
 */
package ru.weldafen.app.ui.fragment.leaderboard.main.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class LeaderboardUiMapperImpl_Factory implements Factory<LeaderboardUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public LeaderboardUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public LeaderboardUiMapperImpl get() {
    return newInstance(resourceProvider.get());
  }

  public static LeaderboardUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new LeaderboardUiMapperImpl_Factory(resourceProvider);
  }

  /**
   * Lets callers that already hold a ResourceProvider build the mapper directly, without going
   * through a provider.
   */
  public static LeaderboardUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new LeaderboardUiMapperImpl(resourceProvider);
  }
}
