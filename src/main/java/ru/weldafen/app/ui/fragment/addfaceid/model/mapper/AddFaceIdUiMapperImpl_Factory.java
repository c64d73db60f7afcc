/*
 * Creates AddFaceIdUiMapperImpl objects for Dagger. get resolves a ResourceProvider from the
 * provider and passes it to newInstance, which calls the mapper's constructor. create wraps a
 * provider in a new factory.
 */
package ru.weldafen.app.ui.fragment.addfaceid.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class AddFaceIdUiMapperImpl_Factory implements Factory<AddFaceIdUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public AddFaceIdUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public AddFaceIdUiMapperImpl get() {
    // The ResourceProvider is fetched on each call rather than cached in the factory, so the
    // binding's scope decides whether mappers share one instance.
    return newInstance(resourceProvider.get());
  }

  public static AddFaceIdUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new AddFaceIdUiMapperImpl_Factory(resourceProvider);
  }

  public static AddFaceIdUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new AddFaceIdUiMapperImpl(resourceProvider);
  }
}
