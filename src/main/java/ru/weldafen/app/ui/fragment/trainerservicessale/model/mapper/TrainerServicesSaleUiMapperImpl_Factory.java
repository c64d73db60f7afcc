/*
 * Supplies TrainerServicesSaleUiMapperImpl instances to Dagger, building each from a
 * ResourceProvider fetched through the stored provider.
 */
package ru.weldafen.app.ui.fragment.trainerservicessale.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class TrainerServicesSaleUiMapperImpl_Factory implements Factory<TrainerServicesSaleUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public TrainerServicesSaleUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public TrainerServicesSaleUiMapperImpl get() {
    // A new mapper is constructed on every get, and the resource provider is fetched at that
    // moment rather than when the factory is created.
    return newInstance(resourceProvider.get());
  }

  public static TrainerServicesSaleUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new TrainerServicesSaleUiMapperImpl_Factory(resourceProvider);
  }

  public static TrainerServicesSaleUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new TrainerServicesSaleUiMapperImpl(resourceProvider);
  }
}
