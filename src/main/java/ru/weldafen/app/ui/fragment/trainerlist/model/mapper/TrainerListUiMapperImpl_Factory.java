/*
 * Supplies TrainerListUiMapperImpl instances to the injection graph: each get() resolves a
 * ResourceProvider from the stored provider and passes it to the mapper's constructor through
 * newInstance.
 */
package ru.weldafen.app.ui.fragment.trainerlist.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class TrainerListUiMapperImpl_Factory implements Factory<TrainerListUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public TrainerListUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public TrainerListUiMapperImpl get() {
    return newInstance(resourceProvider.get());
  }

  /**
   * Only wraps the provider without calling it, so no ResourceProvider is resolved until get()
   * runs.
   */
  public static TrainerListUiMapperImpl_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new TrainerListUiMapperImpl_Factory(resourceProvider);
  }

  public static TrainerListUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new TrainerListUiMapperImpl(resourceProvider);
  }
}
