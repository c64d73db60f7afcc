/*
 * Creates TrainingSelectorComposeUiMapperImpl objects, each given a ResourceProvider taken from
 * the stored provider when get is called.
 */
package ru.weldafen.app.uicompose.screens.services.trainingselector.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class TrainingSelectorComposeUiMapperImpl_Factory implements Factory<TrainingSelectorComposeUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public TrainingSelectorComposeUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public TrainingSelectorComposeUiMapperImpl get() {
    // The resource provider is resolved on every call rather than at construction, so building
    // this factory never creates a ResourceProvider. Each get returns a new mapper.
    return newInstance(resourceProvider.get());
  }

  public static TrainingSelectorComposeUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new TrainingSelectorComposeUiMapperImpl_Factory(resourceProvider);
  }

  public static TrainingSelectorComposeUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new TrainingSelectorComposeUiMapperImpl(resourceProvider);
  }
}
