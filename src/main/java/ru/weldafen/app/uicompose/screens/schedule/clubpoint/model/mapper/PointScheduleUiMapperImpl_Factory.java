/*
 * Supplies PointScheduleUiMapperImpl objects to Dagger. get resolves a ResourceProvider from the
 * stored provider and constructs a new mapper with it on every call.
 */
package ru.weldafen.app.uicompose.screens.schedule.clubpoint.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class PointScheduleUiMapperImpl_Factory implements Factory<PointScheduleUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public PointScheduleUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public PointScheduleUiMapperImpl get() {
    return newInstance(resourceProvider.get());
  }

  public static PointScheduleUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new PointScheduleUiMapperImpl_Factory(resourceProvider);
  }

  /**
   * Keeps no cache, so two calls return two distinct mappers even when given the same
   * ResourceProvider.
   */
  public static PointScheduleUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new PointScheduleUiMapperImpl(resourceProvider);
  }
}
