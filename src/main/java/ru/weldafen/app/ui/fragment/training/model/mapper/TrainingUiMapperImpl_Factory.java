/*
 * Supplies TrainingUiMapperImpl objects through Dagger's Factory interface, taking the
 * ResourceProvider each one needs from a stored provider when an instance is requested.
 */
package ru.weldafen.app.ui.fragment.training.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class TrainingUiMapperImpl_Factory implements Factory<TrainingUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public TrainingUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public TrainingUiMapperImpl get() {
    // Nothing is cached here, so each get() returns a fresh mapper built around whatever
    // ResourceProvider the provider yields at that moment.
    return newInstance(resourceProvider.get());
  }

  public static TrainingUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new TrainingUiMapperImpl_Factory(resourceProvider);
  }

  public static TrainingUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new TrainingUiMapperImpl(resourceProvider);
  }
}
