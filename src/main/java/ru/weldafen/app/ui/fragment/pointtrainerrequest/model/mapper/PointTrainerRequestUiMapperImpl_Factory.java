/*
 * Supplies PointTrainerRequestUiMapperImpl to Dagger, building each mapper from a ResourceProvider
 * obtained through one provider.
 */
package ru.weldafen.app.ui.fragment.pointtrainerrequest.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class PointTrainerRequestUiMapperImpl_Factory implements Factory<PointTrainerRequestUiMapperImpl> {
  /**
   * Despite its name, this field is a Provider that wraps the ResourceProvider, and get unwraps it
   * before calling the constructor.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public PointTrainerRequestUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public PointTrainerRequestUiMapperImpl get() {
    // A new mapper is built on every call.
    return newInstance(resourceProvider.get());
  }

  public static PointTrainerRequestUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new PointTrainerRequestUiMapperImpl_Factory(resourceProvider);
  }

  public static PointTrainerRequestUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new PointTrainerRequestUiMapperImpl(resourceProvider);
  }
}
