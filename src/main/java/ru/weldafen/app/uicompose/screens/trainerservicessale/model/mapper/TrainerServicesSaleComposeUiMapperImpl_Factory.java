/*
 * Builds TrainerServicesSaleComposeUiMapperImpl instances for Dagger. get() pulls a
 * ResourceProvider from the stored provider and passes it to newInstance, which calls the
 * constructor, so each get() call yields a new mapper.
 */
package ru.weldafen.app.uicompose.screens.trainerservicessale.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class TrainerServicesSaleComposeUiMapperImpl_Factory implements Factory<TrainerServicesSaleComposeUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public TrainerServicesSaleComposeUiMapperImpl_Factory(
      Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public TrainerServicesSaleComposeUiMapperImpl get() {
    return newInstance(resourceProvider.get());
  }

  public static TrainerServicesSaleComposeUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new TrainerServicesSaleComposeUiMapperImpl_Factory(resourceProvider);
  }

  /**
   * Lets callers construct the mapper without going through a provider by passing the resource
   * provider directly.
   */
  public static TrainerServicesSaleComposeUiMapperImpl newInstance(
      ResourceProvider resourceProvider) {
    return new TrainerServicesSaleComposeUiMapperImpl(resourceProvider);
  }
}
