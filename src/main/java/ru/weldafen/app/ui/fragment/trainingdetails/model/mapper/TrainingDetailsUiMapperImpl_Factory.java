/*
 * Builds a TrainingDetailsUiMapperImpl whose only dependency is a ResourceProvider. get() resolves
 * the provider at call time and hands the result to newInstance. create wraps the constructor, and
 * newInstance builds the mapper directly from an already-resolved ResourceProvider.
 */
package ru.weldafen.app.ui.fragment.trainingdetails.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class TrainingDetailsUiMapperImpl_Factory implements Factory<TrainingDetailsUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public TrainingDetailsUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public TrainingDetailsUiMapperImpl get() {
    // The ResourceProvider is fetched on every call, not once when the factory is built.
    return newInstance(resourceProvider.get());
  }

  public static TrainingDetailsUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new TrainingDetailsUiMapperImpl_Factory(resourceProvider);
  }

  public static TrainingDetailsUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new TrainingDetailsUiMapperImpl(resourceProvider);
  }
}
