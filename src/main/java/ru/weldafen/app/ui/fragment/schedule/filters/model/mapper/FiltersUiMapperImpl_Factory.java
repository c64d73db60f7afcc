/*
 * Creates FiltersUiMapperImpl objects from a ResourceProvider reached through a provider. Each get
 * call resolves that provider and builds a new mapper through newInstance.
 */
package ru.weldafen.app.ui.fragment.schedule.filters.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class FiltersUiMapperImpl_Factory implements Factory<FiltersUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public FiltersUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public FiltersUiMapperImpl get() {
    return newInstance(resourceProvider.get());
  }

  public static FiltersUiMapperImpl_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new FiltersUiMapperImpl_Factory(resourceProvider);
  }

  public static FiltersUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    // Static path for when the ResourceProvider is already at hand, so no provider is resolved.
    return new FiltersUiMapperImpl(resourceProvider);
  }
}
