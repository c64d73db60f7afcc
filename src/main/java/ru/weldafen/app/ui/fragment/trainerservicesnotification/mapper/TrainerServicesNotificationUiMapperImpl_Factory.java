/*
 * Builds TrainerServicesNotificationUiMapperImpl objects: get() pulls a ResourceProvider from the
 * held provider and hands it to newInstance, which calls the mapper constructor.
 */
package ru.weldafen.app.ui.fragment.trainerservicesnotification.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class TrainerServicesNotificationUiMapperImpl_Factory implements Factory<TrainerServicesNotificationUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public TrainerServicesNotificationUiMapperImpl_Factory(
      Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public TrainerServicesNotificationUiMapperImpl get() {
    // A new mapper is constructed on every get() call, and the provider is asked again each time,
    // so nothing is cached here.
    return newInstance(resourceProvider.get());
  }

  public static TrainerServicesNotificationUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new TrainerServicesNotificationUiMapperImpl_Factory(resourceProvider);
  }

  /**
   * Static entry that skips the provider when the ResourceProvider is already available; the
   * argument is not checked for null.
   */
  public static TrainerServicesNotificationUiMapperImpl newInstance(
      ResourceProvider resourceProvider) {
    return new TrainerServicesNotificationUiMapperImpl(resourceProvider);
  }
}
