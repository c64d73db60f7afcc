/*
 * Builds the notification screen's UI mapper: get() pulls a ResourceProvider from the injected
 * Dagger Provider and hands it to newInstance, which calls the mapper's constructor, so every
 * get() call yields a new mapper.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesnotification.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class TrainerServicesNotificationComposeUiMapperImpl_Factory implements Factory<TrainerServicesNotificationComposeUiMapperImpl> {
  /**
   * Looked up on each get() call, not once when the factory is built.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public TrainerServicesNotificationComposeUiMapperImpl_Factory(
      Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public TrainerServicesNotificationComposeUiMapperImpl get() {
    return newInstance(resourceProvider.get());
  }

  public static TrainerServicesNotificationComposeUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new TrainerServicesNotificationComposeUiMapperImpl_Factory(resourceProvider);
  }

  /**
   * Static entry point that skips the Provider and takes a ResourceProvider the caller already
   * has.
   */
  public static TrainerServicesNotificationComposeUiMapperImpl newInstance(
      ResourceProvider resourceProvider) {
    return new TrainerServicesNotificationComposeUiMapperImpl(resourceProvider);
  }
}
