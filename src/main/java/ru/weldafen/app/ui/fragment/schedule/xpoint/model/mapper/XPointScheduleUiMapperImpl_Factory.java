/*
 * Dagger factory for XPointScheduleUiMapperImpl, whose only dependency is a ResourceProvider.
 * get() resolves that dependency from the stored provider and passes it to the mapper constructor
 * through newInstance, producing a new mapper on each call.
 */
package ru.weldafen.app.ui.fragment.schedule.xpoint.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class XPointScheduleUiMapperImpl_Factory implements Factory<XPointScheduleUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public XPointScheduleUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public XPointScheduleUiMapperImpl get() {
    return newInstance(resourceProvider.get());
  }

  public static XPointScheduleUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new XPointScheduleUiMapperImpl_Factory(resourceProvider);
  }

  /**
   * Can be called directly with a ready ResourceProvider when no provider is at hand.
   */
  public static XPointScheduleUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new XPointScheduleUiMapperImpl(resourceProvider);
  }
}
