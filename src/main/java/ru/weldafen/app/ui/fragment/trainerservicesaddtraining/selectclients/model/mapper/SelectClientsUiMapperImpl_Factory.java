/*
 * Supplies SelectClientsUiMapperImpl instances to Dagger. get() reads a ResourceProvider from the
 * held provider and hands it to the mapper's constructor, so every call produces a new mapper.
 */
package ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectclients.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class SelectClientsUiMapperImpl_Factory implements Factory<SelectClientsUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public SelectClientsUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SelectClientsUiMapperImpl get() {
    return newInstance(resourceProvider.get());
  }

  public static SelectClientsUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new SelectClientsUiMapperImpl_Factory(resourceProvider);
  }

  /**
   * This static path bypasses the provider, so a caller that already holds a ResourceProvider can
   * build the mapper directly.
   */
  public static SelectClientsUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new SelectClientsUiMapperImpl(resourceProvider);
  }
}
