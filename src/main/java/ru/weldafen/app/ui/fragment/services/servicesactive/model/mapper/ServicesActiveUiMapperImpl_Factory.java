/*
 * Supplies ServicesActiveUiMapperImpl to Dagger. Each get call resolves a ResourceProvider through
 * its Provider and passes it to the mapper constructor, so every call returns a new mapper
 * instance.
 */
package ru.weldafen.app.ui.fragment.services.servicesactive.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class ServicesActiveUiMapperImpl_Factory implements Factory<ServicesActiveUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public ServicesActiveUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ServicesActiveUiMapperImpl get() {
    return newInstance(resourceProvider.get());
  }

  public static ServicesActiveUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new ServicesActiveUiMapperImpl_Factory(resourceProvider);
  }

  /**
   * Serves both get and callers that already hold a ResourceProvider; it adds nothing beyond the
   * constructor call.
   */
  public static ServicesActiveUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new ServicesActiveUiMapperImpl(resourceProvider);
  }
}
