/*
 * Builds a TrainingComposeUiMapperImpl for Dagger by resolving a ResourceProvider and handing it
 * to the mapper constructor; create produces the factory and newInstance performs the
 * construction.
 */
package ru.weldafen.app.uicompose.screens.training.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class TrainingComposeUiMapperImpl_Factory implements Factory<TrainingComposeUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public TrainingComposeUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public TrainingComposeUiMapperImpl get() {
    // No caching happens here: every get resolves the resource provider again and constructs a
    // fresh mapper.
    return newInstance(resourceProvider.get());
  }

  public static TrainingComposeUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new TrainingComposeUiMapperImpl_Factory(resourceProvider);
  }

  public static TrainingComposeUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new TrainingComposeUiMapperImpl(resourceProvider);
  }
}
