/*
 * Supplies PromocodeUiMapperImpl instances built around a ResourceProvider. get resolves the
 * provider and hands the result to newInstance, which calls the mapper constructor.
 */
package ru.weldafen.app.ui.fragment.promocode.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class PromocodeUiMapperImpl_Factory implements Factory<PromocodeUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public PromocodeUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public PromocodeUiMapperImpl get() {
    // Resolves the ResourceProvider on each call and returns a new mapper rather than a cached
    // one.
    return newInstance(resourceProvider.get());
  }

  public static PromocodeUiMapperImpl_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new PromocodeUiMapperImpl_Factory(resourceProvider);
  }

  public static PromocodeUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new PromocodeUiMapperImpl(resourceProvider);
  }
}
