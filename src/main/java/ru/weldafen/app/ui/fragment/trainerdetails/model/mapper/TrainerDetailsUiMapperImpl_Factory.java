/*
 * Creates TrainerDetailsUiMapperImpl from a single ResourceProvider that is supplied through a
 * provider. Each get() resolves that provider and returns a new mapper, and this class caches
 * nothing.
 */
package ru.weldafen.app.ui.fragment.trainerdetails.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class TrainerDetailsUiMapperImpl_Factory implements Factory<TrainerDetailsUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public TrainerDetailsUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public TrainerDetailsUiMapperImpl get() {
    return newInstance(resourceProvider.get());
  }

  public static TrainerDetailsUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new TrainerDetailsUiMapperImpl_Factory(resourceProvider);
  }

  /**
   * This is the static path for a caller that already holds a ResourceProvider, so the provider
   * lookup is skipped.
   */
  public static TrainerDetailsUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new TrainerDetailsUiMapperImpl(resourceProvider);
  }
}
