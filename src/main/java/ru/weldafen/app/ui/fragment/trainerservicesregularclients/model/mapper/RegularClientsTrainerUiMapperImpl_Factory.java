/*
 * Builds RegularClientsTrainerUiMapperImpl objects for Dagger, passing the constructor a
 * ResourceProvider taken from the stored provider.
 */
package ru.weldafen.app.ui.fragment.trainerservicesregularclients.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class RegularClientsTrainerUiMapperImpl_Factory implements Factory<RegularClientsTrainerUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public RegularClientsTrainerUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public RegularClientsTrainerUiMapperImpl get() {
    // Each call asks the provider again and constructs a new mapper, with no caching here, so any
    // sharing of mappers depends on how the binding is scoped.
    return newInstance(resourceProvider.get());
  }

  public static RegularClientsTrainerUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new RegularClientsTrainerUiMapperImpl_Factory(resourceProvider);
  }

  public static RegularClientsTrainerUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new RegularClientsTrainerUiMapperImpl(resourceProvider);
  }
}
