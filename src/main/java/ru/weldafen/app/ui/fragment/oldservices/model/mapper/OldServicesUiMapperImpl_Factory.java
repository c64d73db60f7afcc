/*
 * Supplies OldServicesUiMapperImpl to Dagger from a ResourceProvider provider. get() reads one
 * ResourceProvider and passes it to newInstance, which calls the mapper constructor.
 */
package ru.weldafen.app.ui.fragment.oldservices.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class OldServicesUiMapperImpl_Factory implements Factory<OldServicesUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public OldServicesUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public OldServicesUiMapperImpl get() {
    // Nothing is cached here, so every get() call runs the mapper constructor again.
    return newInstance(resourceProvider.get());
  }

  public static OldServicesUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new OldServicesUiMapperImpl_Factory(resourceProvider);
  }

  public static OldServicesUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new OldServicesUiMapperImpl(resourceProvider);
  }
}
