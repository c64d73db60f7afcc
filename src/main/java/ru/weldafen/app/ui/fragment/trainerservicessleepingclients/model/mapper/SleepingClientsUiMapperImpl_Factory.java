/*
 * Creates SleepingClientsUiMapperImpl objects on demand: create wraps a ResourceProvider provider
 * in a factory, and get resolves that provider and hands the result to the mapper constructor via
 * newInstance.
 */
package ru.weldafen.app.ui.fragment.trainerservicessleepingclients.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class SleepingClientsUiMapperImpl_Factory implements Factory<SleepingClientsUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public SleepingClientsUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SleepingClientsUiMapperImpl get() {
    return newInstance(resourceProvider.get());
  }

  public static SleepingClientsUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new SleepingClientsUiMapperImpl_Factory(resourceProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold a ResourceProvider.
   */
  public static SleepingClientsUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new SleepingClientsUiMapperImpl(resourceProvider);
  }
}
