/*
 * Builds MainTrainerUiMapperImpl objects for dependency injection, handing each one the
 * ResourceProvider obtained from a wrapped provider.
 */
package ru.weldafen.app.ui.fragment.trainerservices.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class MainTrainerUiMapperImpl_Factory implements Factory<MainTrainerUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public MainTrainerUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public MainTrainerUiMapperImpl get() {
    // Resolves the ResourceProvider on every call and builds a fresh mapper, so this factory
    // caches no instance of its own.
    return newInstance(resourceProvider.get());
  }

  public static MainTrainerUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new MainTrainerUiMapperImpl_Factory(resourceProvider);
  }

  /**
   * Lets callers construct the mapper directly when they already hold a ResourceProvider.
   */
  public static MainTrainerUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new MainTrainerUiMapperImpl(resourceProvider);
  }
}
