/*
 * Builds SelectServiceUiMapperImpl objects for Dagger from a held ResourceProvider provider. get
 * resolves the resource provider and hands it to newInstance, so each get call constructs a fresh
 * mapper.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selectservice.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class SelectServiceUiMapperImpl_Factory implements Factory<SelectServiceUiMapperImpl> {
  /**
   * Queried anew on every get call; whether it returns a shared ResourceProvider is up to the
   * provider itself.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public SelectServiceUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SelectServiceUiMapperImpl get() {
    return newInstance(resourceProvider.get());
  }

  public static SelectServiceUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new SelectServiceUiMapperImpl_Factory(resourceProvider);
  }

  public static SelectServiceUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new SelectServiceUiMapperImpl(resourceProvider);
  }
}
