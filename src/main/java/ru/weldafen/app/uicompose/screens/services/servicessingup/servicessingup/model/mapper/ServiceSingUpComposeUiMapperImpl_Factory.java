/*
 * Supplies ServiceSingUpComposeUiMapperImpl objects, the implementation type that
 * ServiceSingUpComposeModule_ProvideUiMapperFactory requests. Each get call takes a
 * ResourceProvider from the stored provider and passes it to newInstance, which calls the mapper's
 * constructor.
 */
package ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingup.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class ServiceSingUpComposeUiMapperImpl_Factory implements Factory<ServiceSingUpComposeUiMapperImpl> {
  /**
   * Resolved on each get call rather than at construction.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public ServiceSingUpComposeUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ServiceSingUpComposeUiMapperImpl get() {
    return newInstance(resourceProvider.get());
  }

  public static ServiceSingUpComposeUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new ServiceSingUpComposeUiMapperImpl_Factory(resourceProvider);
  }

  /**
   * Static form for callers that already hold a ResourceProvider.
   */
  public static ServiceSingUpComposeUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new ServiceSingUpComposeUiMapperImpl(resourceProvider);
  }
}
