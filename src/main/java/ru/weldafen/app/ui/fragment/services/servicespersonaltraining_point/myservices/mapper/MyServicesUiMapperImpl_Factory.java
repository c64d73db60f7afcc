/*
 * Creates MyServicesUiMapperImpl for Dagger by resolving a ResourceProvider and passing it to the
 * mapper's constructor.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class MyServicesUiMapperImpl_Factory implements Factory<MyServicesUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public MyServicesUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public MyServicesUiMapperImpl get() {
    // The resource provider is resolved again on each get, and each call returns a new mapper;
    // nothing is cached here.
    return newInstance(resourceProvider.get());
  }

  public static MyServicesUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new MyServicesUiMapperImpl_Factory(resourceProvider);
  }

  public static MyServicesUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new MyServicesUiMapperImpl(resourceProvider);
  }
}
