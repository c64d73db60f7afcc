/*
 * Builds a SleepingClientsComposeUiMapperImpl from a ResourceProvider, which it resolves on each
 * get call, and returns a new mapper every time. newInstance constructs the mapper directly from
 * an already-resolved ResourceProvider. There is no null check on the resource provider value.
 */
package ru.weldafen.app.uicompose.screens.trainerservicessleepingclients.model.model;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class SleepingClientsComposeUiMapperImpl_Factory implements Factory<SleepingClientsComposeUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public SleepingClientsComposeUiMapperImpl_Factory(
      Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SleepingClientsComposeUiMapperImpl get() {
    return newInstance(resourceProvider.get());
  }

  public static SleepingClientsComposeUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new SleepingClientsComposeUiMapperImpl_Factory(resourceProvider);
  }

  public static SleepingClientsComposeUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new SleepingClientsComposeUiMapperImpl(resourceProvider);
  }
}
