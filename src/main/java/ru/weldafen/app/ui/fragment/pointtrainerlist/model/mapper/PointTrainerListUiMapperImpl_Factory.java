/*
 * Provides PointTrainerListUiMapperImpl instances to Dagger with a ResourceProvider as the only
 * dependency. get() resolves that provider and passes the result to newInstance, which constructs
 * a new mapper on every call.
 */
package ru.weldafen.app.ui.fragment.pointtrainerlist.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class PointTrainerListUiMapperImpl_Factory implements Factory<PointTrainerListUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public PointTrainerListUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public PointTrainerListUiMapperImpl get() {
    return newInstance(resourceProvider.get());
  }

  public static PointTrainerListUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new PointTrainerListUiMapperImpl_Factory(resourceProvider);
  }

  /**
   * Lets callers that already hold a ResourceProvider build the mapper directly.
   */
  public static PointTrainerListUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new PointTrainerListUiMapperImpl(resourceProvider);
  }
}
