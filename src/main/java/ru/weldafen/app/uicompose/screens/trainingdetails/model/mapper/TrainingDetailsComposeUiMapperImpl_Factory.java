/*
 * Builds TrainingDetailsComposeUiMapperImpl objects for the Dagger graph, taking the
 * ResourceProvider each mapper needs from an injected provider.
 */
package ru.weldafen.app.uicompose.screens.trainingdetails.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class TrainingDetailsComposeUiMapperImpl_Factory implements Factory<TrainingDetailsComposeUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public TrainingDetailsComposeUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public TrainingDetailsComposeUiMapperImpl get() {
    // The provider is asked for a ResourceProvider on every call, so each get() builds a new
    // mapper; any sharing of the ResourceProvider depends only on how that provider is scoped.
    return newInstance(resourceProvider.get());
  }

  public static TrainingDetailsComposeUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new TrainingDetailsComposeUiMapperImpl_Factory(resourceProvider);
  }

  public static TrainingDetailsComposeUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new TrainingDetailsComposeUiMapperImpl(resourceProvider);
  }
}
