/*
 * Builds TrainerServicesProfileComposeUiMapperImpl objects for injection. get pulls a
 * ResourceProvider from the stored provider and hands it to newInstance, which calls the mapper's
 * constructor with it.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesprofile.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class TrainerServicesProfileComposeUiMapperImpl_Factory implements Factory<TrainerServicesProfileComposeUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public TrainerServicesProfileComposeUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public TrainerServicesProfileComposeUiMapperImpl get() {
    // The ResourceProvider is requested on every call. Whether it is shared or fresh depends on
    // how the supplied provider is scoped, but the mapper itself is always a new object.
    return newInstance(resourceProvider.get());
  }

  public static TrainerServicesProfileComposeUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new TrainerServicesProfileComposeUiMapperImpl_Factory(resourceProvider);
  }

  public static TrainerServicesProfileComposeUiMapperImpl newInstance(
      ResourceProvider resourceProvider) {
    return new TrainerServicesProfileComposeUiMapperImpl(resourceProvider);
  }
}
